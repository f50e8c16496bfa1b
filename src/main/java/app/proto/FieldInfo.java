/*
 * Comparable description of one field, with accessors for its number, kind, type, encoding and
 * flags.
 */
package app.proto;

public interface FieldInfo extends Comparable {
    FieldKind getKind();

    int getNumber();

    boolean isRepeated();

    FieldType getDescriptor();

    EnumValueMap getEnumType();

    boolean isPacked();

    ValueEncoding getEncoding();
}

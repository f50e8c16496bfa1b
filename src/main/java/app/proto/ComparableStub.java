/*
 * Final class that covers the whole FieldInfo contract, so it can be used wherever a field
 * description is expected. That includes places where FieldInfo values are ordered through
 * compareTo.
 */
package app.proto;

public final class ComparableStub implements FieldInfo {
    @Override // app.proto.FieldInfo
    public final FieldKind getKind() {
        throw null;
    }

    @Override // app.proto.FieldInfo
    public final int getNumber() {
        throw null;
    }

    @Override // app.proto.FieldInfo
    public final boolean isRepeated() {
        throw null;
    }

    @Override // app.proto.FieldInfo
    public final FieldType getDescriptor() {
        throw null;
    }

    @Override // app.proto.FieldInfo
    public final EnumValueMap getEnumType() {
        throw null;
    }

    @Override // app.proto.FieldInfo
    public final int compareTo(Object obj) {
        throw null;
    }

    @Override // app.proto.FieldInfo
    public final boolean isPacked() {
        throw null;
    }

    @Override // app.proto.FieldInfo
    public final ValueEncoding getEncoding() {
        throw null;
    }
}

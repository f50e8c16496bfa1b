/*
 * Interface for types that expose an integer code through getCode.
 */
package app.collect;

public interface ProtoEnum {
    int getCode();
}

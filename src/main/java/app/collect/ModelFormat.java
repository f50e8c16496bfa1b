/*
 * Enumerates model formats, each carrying a fixed integer code, 0 to 3, that getCode returns.
 */
package app.collect;

public enum ModelFormat implements ProtoEnum {

    UNKNOWN(0),
    CANONICAL(1),
    TFLITE(2),
    TFLITE_SUPPORT(3);

    public final int code;

    @Override
    public final int getCode() {
        return code;
    }

    ModelFormat(int code) {
        this.code = code;
    }
}

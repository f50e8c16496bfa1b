/*
 * Holds an error's type and code as untyped public fields.
 */
package builders;

public final class ErrorInfoBuilder {
    public Object type;
    public Object code;
}

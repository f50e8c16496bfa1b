/*
 * An interface with no methods of its own.
 */
package app.encoders;

public interface EncodeContext {
}

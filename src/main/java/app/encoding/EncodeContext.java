/*
 * An interface with no methods of its own.
 */
package app.encoding;

public interface EncodeContext {
}

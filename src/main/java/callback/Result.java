/*
 * Declares a generic interface with no methods, usable only as a type.
 */
package callback;

public interface Result<T> {
}

/*
 * An interface that declares no methods.
 */
package app.proto;

public interface ValueConverter {
}

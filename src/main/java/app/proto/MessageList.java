/*
 * Declares an empty interface with no methods or constants at all.
 */
package app.proto;

public interface MessageList {
}

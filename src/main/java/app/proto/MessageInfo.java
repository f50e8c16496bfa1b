/*
 * Empty interface with no methods, implemented by MessageSchemaInfo and its subclasses.
 */
package app.proto;

public interface MessageInfo {
}

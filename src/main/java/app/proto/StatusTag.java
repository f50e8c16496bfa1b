/*
 * Defines a final class that has no members of its own.
 */
package app.proto;

public final class StatusTag {
}

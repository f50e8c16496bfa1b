/*
 * Declares a final type with no members beyond those inherited from Object.
 */
package app.collect;

public final class ErrorMessage {
}

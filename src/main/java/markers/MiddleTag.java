/*
 * Empty final class; it declares no members of any kind.
 */
package markers;

public final class MiddleTag {
}

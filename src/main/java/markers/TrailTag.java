/*
 * Empty final class; nothing is declared inside it.
 */
package markers;

public final class TrailTag {
}

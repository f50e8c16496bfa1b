/*
 * Final class with no members beyond its implicit constructor.
 */
package markers;

public final class TertiaryMarker {
}

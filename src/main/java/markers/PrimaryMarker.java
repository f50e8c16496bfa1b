/*
 * Final class that declares no fields, methods or constructors.
 */
package markers;

public final class PrimaryMarker {
}

/*
 * An empty final class that declares no fields or methods, only a type.
 */
package overload;

public final class ExtraTag {
}

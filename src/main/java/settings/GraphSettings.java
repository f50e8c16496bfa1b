/*
 * An empty final class that declares no fields or methods, only a type.
 */
package settings;

public final class GraphSettings {
}

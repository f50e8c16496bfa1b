/*
 * Abstract class with no members; subclasses inherit only its type.
 */
package app.collect;

public abstract class ImmutableListBase {
}

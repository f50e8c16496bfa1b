/*
 * Final class without fields or methods; it cannot be subclassed.
 */
package app.collect;

public final class ExperimentIds {
}

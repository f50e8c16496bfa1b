/*
 * Empty final class with only the behaviour inherited from Object.
 */
package app.collect;

public final class ModelQuality {
}

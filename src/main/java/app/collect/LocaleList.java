/*
 * Abstract list type adding nothing to ReadOnlyList.
 */
package app.collect;

public abstract class LocaleList extends ReadOnlyList {
}

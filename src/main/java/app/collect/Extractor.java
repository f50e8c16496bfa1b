/*
 * Interface declaring no methods, so any class may implement it.
 */
package app.collect;

public interface Extractor {
}

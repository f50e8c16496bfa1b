/*
 * Final type with no fields, so its instances hold no data.
 */
package app.collect;

public final class Metadata {
}

/*
 * Empty final type, held by EventHolder in its resource field.
 */
package app.collect;

public final class Resource {
}

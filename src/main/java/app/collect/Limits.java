/*
 * Final class with no constants or methods declared here.
 */
package app.collect;

public final class Limits {
}

/*
 * Final class declaring nothing, so its instances hold no data.
 */
package app.collect;

public final class SessionInfo {
}

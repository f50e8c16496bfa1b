/*
 * Final class whose only declared member is the shared UTC instance.
 */
package datetime;

public final class ZoneInfo {
    public static final ZoneInfo UTC = new ZoneInfo();
}

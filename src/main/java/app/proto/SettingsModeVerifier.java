/*
 * Holds a single shared INSTANCE; the class declares nothing else.
 */
package app.proto;

public final class SettingsModeVerifier {
    public static final SettingsModeVerifier INSTANCE = new SettingsModeVerifier();
}

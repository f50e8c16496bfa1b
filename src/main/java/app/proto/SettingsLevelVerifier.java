/*
 * Exposes one shared INSTANCE of a class with no other members.
 */
package app.proto;

public final class SettingsLevelVerifier {
    public static final SettingsLevelVerifier INSTANCE = new SettingsLevelVerifier();
}

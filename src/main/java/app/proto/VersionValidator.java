/*
 * A class with no behaviour that exposes a shared instance through INSTANCE.
 */
package app.proto;

public final class VersionValidator {
    public static final VersionValidator INSTANCE = new VersionValidator();
}

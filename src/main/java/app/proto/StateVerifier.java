/*
 * Exposes one shared INSTANCE of a class with no other members.
 */
package app.proto;

public final class StateVerifier {
    public static final StateVerifier INSTANCE = new StateVerifier();
}

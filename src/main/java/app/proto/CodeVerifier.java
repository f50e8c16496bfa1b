/*
 * Decides whether a given int is an accepted code value.
 */
package app.proto;

public interface CodeVerifier {
    boolean isValidCode(int value);
}

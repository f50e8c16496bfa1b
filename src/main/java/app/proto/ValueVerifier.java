/*
 * Single-method interface that reports whether a given int is valid.
 */
package app.proto;

public interface ValueVerifier {
    boolean isValid(int value);
}

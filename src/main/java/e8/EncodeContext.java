/*
 * Interface in package e8 that declares no methods at all.
 */
package e8;

public interface EncodeContext {
}

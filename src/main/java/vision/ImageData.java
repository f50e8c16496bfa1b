/*
 * An empty marker interface with no methods to implement.
 */
package vision;

public interface ImageData {
}

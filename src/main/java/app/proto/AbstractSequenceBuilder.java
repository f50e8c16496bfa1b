/*
 * Holds builder contents in an array that starts with four slots, a size count and a copy flag.
 */
package app.proto;

public abstract class AbstractSequenceBuilder {
    public Object[] contents = new Object[4];
    public int size;
    public boolean forceCopy;
}

/*
 * Starts as an empty circular chain: the header node's next points back to the header itself.
 */
package app.proto;

public final class LinkedEntryMap {
    public final Node header = new Node(null);

    public static final class Node {
        public final Object key;
        public Node next = this;

        public Node(Object key) {
            this.key = key;
        }
    }
}

package app.proto;

import java.util.Collections;
import java.util.Iterator;

/**
 * The empty iterator of the copies' read-only views; an instance is a message's parser, made
 * from the message's default instance.
 */
public final class IteratorSupport implements ValueConverter {
    public static final Iterator EMPTY_ITERATOR = Collections.emptyIterator();

    public final LiteMessage defaultInstance;

    public IteratorSupport(LiteMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}

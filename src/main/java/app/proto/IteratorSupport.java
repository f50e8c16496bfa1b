package app.proto;

import java.util.Collections;
import java.util.Iterator;

public final class IteratorSupport {
    public static final Iterator EMPTY_ITERATOR = Collections.emptyIterator();
}

package indexed;

import app.collect.CheckUtil;
import app.collect.ReadOnlyList;

import java.util.Collection;

/**
 * Read-only list as long as the collection it views, each element made by elementAt.
 */
public abstract class AbstractIndexedView extends ReadOnlyList {
    private final Collection backing;

    public AbstractIndexedView(Collection backing) {
        this.backing = backing;
    }

    public abstract Object elementAt(int i);

    @Override
    public final Object get(int i) {
        CheckUtil.checkElementIndex(i, size());
        return elementAt(i);
    }

    @Override
    public final int size() {
        return backing.size();
    }
}

/*
 * Abstract set over a map's keys whose size is the map's entry count; subclasses must supply
 * iterator.
 */
package app.collect;

import java.util.AbstractSet;
import java.util.Map;

public abstract class KeySetBase extends AbstractSet {
    public final Map map;

    protected KeySetBase(Map map) {
        this.map = map;
    }

    @Override
    public int size() {
        return map.size();
    }
}

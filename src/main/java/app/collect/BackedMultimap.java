package app.collect;

import java.util.Map;

public class BackedMultimap extends Multimap {
    public final Map backingMap;

    public BackedMultimap(Map backingMap) {
        super(backingMap);
        this.backingMap = backingMap;
    }

    public static void decrementTotalSize(BackedMultimap multimap, int count) {
        multimap.totalSize -= count;
    }
}

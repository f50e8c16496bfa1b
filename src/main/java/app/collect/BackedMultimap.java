package app.collect;

import java.util.Map;

public class BackedMultimap {
    public final Map backingMap;
    public int totalSize;

    public BackedMultimap(Map backingMap) {
        this.backingMap = backingMap;
    }

    public static void decrementTotalSize(BackedMultimap multimap, int count) {
        multimap.totalSize -= count;
    }
}

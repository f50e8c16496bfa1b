/*
 * Base multimap holding its map and a running totalSize. The static helpers adjust the total by
 * one or by a count, and nothing here recomputes it from the map, so callers must pair each helper
 * with the matching change to the collections.
 */
package app.collect;

import java.util.Map;

public class Multimap {
    public final Map map;
    public int totalSize;

    public Multimap(Map map) {
        this.map = map;
    }

    public static void incrementTotalSize(Multimap multimap) {
        multimap.totalSize++;
    }

    public static void decrementTotalSize(Multimap multimap) {
        multimap.totalSize--;
    }

    public static void addTotalSize(Multimap multimap, int count) {
        multimap.totalSize += count;
    }

    public static void removeTotalSize(Multimap multimap, int count) {
        multimap.totalSize -= count;
    }
}

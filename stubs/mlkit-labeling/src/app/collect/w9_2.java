// Stand-in for ML Kit's logger factory under its shrunk name (f = the logger, d = checks an array holds no null).
package app.collect;

public final class w9_2 {
    private static final r9_2 logger = new r9_2();

    public static r9_2 f() {
        return logger;
    }

    public static Object[] d(Object[] items, int size) {
        for (int i = 0; i < size; i++) {
            if (items[i] == null) throw new NullPointerException("at index " + i);
        }
        return items;
    }
}

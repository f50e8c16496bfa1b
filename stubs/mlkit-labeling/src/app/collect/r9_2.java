// Stand-in for ML Kit's event logger under its shrunk name: keeps the events in memory (nothing is sent).
package app.collect;

import android.os.SystemClock;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class r9_2 {
    private static final long MIN_INTERVAL_MS = 30_000L;

    public final Map<z6_2, Long> i = new HashMap<>();
    public final List<u9_2> events = new ArrayList<>();

    public synchronized void b(u9_2 event, z6_2 name) {
        events.add(event);
    }

    public synchronized void c(u9_2 event, z6_2 name, long time) {
        events.add(event);
    }

    public long d() {
        return SystemClock.elapsedRealtime();
    }

    /** Whether a detailed event of this kind is due: at most one each 30 seconds. */
    public synchronized boolean e(z6_2 name, long now) {
        Long last = i.get(name);
        return last == null || now - last >= MIN_INTERVAL_MS;
    }
}

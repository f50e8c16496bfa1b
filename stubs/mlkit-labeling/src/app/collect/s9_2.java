// Stand-in for ML Kit's usage-tracker callback under its shrunk name: records when usage was last sent.
package app.collect;

public final class s9_2 implements Runnable {
    private final t9_2 tracker;
    private final long time;

    public s9_2(t9_2 tracker, long time) {
        this.tracker = tracker;
        this.time = time;
    }

    @Override
    public void run() {
        tracker.b.set(time);
    }
}

// Stand-in for ML Kit's log-event wrapper under its shrunk name.
package app.collect;

public final class u9_2 {
    public final a7_2 event;

    private u9_2(a7_2 event) {
        this.event = event;
    }

    public static u9_2 b(a7_2 event) {
        return new u9_2(event);
    }
}

// Stand-in for ML Kit's detection log record under its shrunk name.
package app.collect;

public final class s7_2 {
    public final q7_2 detection;

    public s7_2(q7_2 detection) {
        this.detection = detection;
    }
}

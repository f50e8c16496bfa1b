// Stand-in for ML Kit's detection-info log record under its shrunk name.
package k4;

public final class q6_2 {
    public final f4.q6_2 info;

    public q6_2(f4.q6_2 info) {
        this.info = info;
    }
}

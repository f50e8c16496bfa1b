// Stand-in for ML Kit's stage-status log record under its shrunk name.
package app.collect;

public final class o8_2 {
    public final j3.w_2 status;

    public o8_2(j3.w_2 status) {
        this.status = status;
    }
}

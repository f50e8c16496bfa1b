// Stand-in for ML Kit's inference log record under its shrunk name.
package app.collect;

public final class w0_2 {
    public final v0_2 inference;

    public w0_2(v0_2 inference) {
        this.inference = inference;
    }
}

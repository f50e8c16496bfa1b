// Stand-in for ML Kit's image-info log record under its shrunk name.
package app.collect;

public final class o6 {
    public final f4.i9_2 info;

    public o6(f4.i9_2 info) {
        this.info = info;
    }
}

// Stand-in for ML Kit's image-info log builder under its shrunk name (b format, c size).
package f4;

public final class i9_2 {
    public app.collect.n6 b;
    public int c;

    public i9_2(int kind) {
    }
}

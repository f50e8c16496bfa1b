// Stand-in for ML Kit's frame metadata under its shrunk name.
package m9;

public final class d_2 {
    public final int width;
    public final int height;
    public final long timestampMs;
    public final int rotation;

    public d_2(int width, int height, int id, long timestampMs, int rotation) {
        this.width = width;
        this.height = height;
        this.timestampMs = timestampMs;
        this.rotation = rotation;
    }
}

// Stand-in for one label of ML Kit's labeling engine under its shrunk name (a id, b index, c confidence, d text).
package v9;

public final class h_2 {
    private final String text;
    private final float confidence;
    private final int index;

    public h_2(String text, float confidence, int index) {
        this.text = text;
        this.confidence = confidence;
        this.index = index;
    }

    public String a() {
        return text;
    }

    public int b() {
        return index;
    }

    public float c() {
        return confidence;
    }

    public String d() {
        return text;
    }
}

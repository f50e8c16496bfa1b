// Stand-in for ML Kit's ImageLabel under its shrunk name.
package n9;

public class a_2 {
    public final String a;
    public final Float b;
    public final int c;
    public final String d;

    public a_2(String text, float confidence, int index, String id) {
        this.a = text;
        this.b = confidence;
        this.c = index;
        this.d = id;
    }

    public String getText() {
        return a;
    }

    public float getConfidence() {
        return b;
    }
}

// Stand-in for ML Kit's error-code log enum under its shrunk name (m = the code).
package app.collect;

public enum x6_2 {
    NO_ERROR(0), UNKNOWN_ERROR(1);

    public final int m;

    x6_2(int code) {
        this.m = code;
    }
}

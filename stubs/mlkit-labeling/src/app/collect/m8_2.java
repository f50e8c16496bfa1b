// Stand-in for ML Kit's stage-status log enum under its shrunk name (m = the code).
package app.collect;

public enum m8_2 {
    UNKNOWN(0);

    public final int m;

    m8_2(int code) {
        this.m = code;
    }
}

// Stand-in for ML Kit's stage-status log builder under its shrunk name (m status, n stage).
package j3;

public final class w_2 {
    public app.collect.m8_2 m;
    public String n;

    public w_2(c.a_2 marker) {
    }
}

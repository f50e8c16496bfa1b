// Stand-in for ML Kit's detection log record builder under its shrunk name.
package app.collect;

public final class q7_2 {
    public k4.q6_2 a;
    public Object b;
    public o6 c;
    public int d;
    public Float e;
}

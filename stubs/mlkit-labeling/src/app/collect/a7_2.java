// Stand-in for ML Kit's log event builder under its shrunk name (c model type, f detection details).
package app.collect;

public final class a7_2 {
    public w6_2 c;
    public s7_2 f;
}

// Stand-in for ML Kit's inference log record builder under its shrunk name.
package app.collect;

public final class v0_2 {
    public x6_2 a;
    public Boolean b;
    public Object c;
}

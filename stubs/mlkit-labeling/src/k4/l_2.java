// Stand-in for ML Kit's empty-list constant under its shrunk name.
package k4;

public final class l_2 {
    public static final app.collect.j_2<Object> n = app.collect.l_2.n;
}

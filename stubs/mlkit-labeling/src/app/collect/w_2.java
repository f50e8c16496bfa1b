// Stand-in for ML Kit's empty label list constant under its shrunk name.
package app.collect;

public final class w_2 {
    public static final j_2<Object> q = l_2.n;
}

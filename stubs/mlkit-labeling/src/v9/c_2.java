// Stand-in for ML Kit's labeling result under its shrunk name: a status, c labels, d whether the run was the first.
package v9;

import java.util.List;

public final class c_2 extends k_2 {
    public final l_2 a;
    public final List<h_2> c;
    public final boolean d;

    public c_2(l_2 status, List<h_2> labels, boolean coldCall) {
        this.a = status;
        this.c = labels;
        this.d = coldCall;
    }
}

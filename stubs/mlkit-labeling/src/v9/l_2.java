// Stand-in for ML Kit's labeling status under its shrunk name: c = succeeded, d = the error text, a = per-stage codes.
package v9;

import java.util.Collections;
import java.util.List;

public final class l_2 {
    private final boolean ok;
    private final String error;

    public l_2(boolean ok, String error) {
        this.ok = ok;
        this.error = error;
    }

    public boolean c() {
        return ok;
    }

    public String d() {
        return error;
    }

    public List<a_2> a() {
        return Collections.emptyList();
    }

    public static final class a_2 {
        private final int code;
        private final String stage;

        public a_2(int code, String stage) {
            this.code = code;
            this.stage = stage;
        }

        public int b() {
            return code;
        }

        public String a() {
            return stage;
        }
    }
}

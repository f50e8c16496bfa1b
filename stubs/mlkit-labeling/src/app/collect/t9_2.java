// Stand-in for ML Kit's usage tracker under its shrunk name: a = the telemetry sender (sends nothing), b = last send time.
package app.collect;

import android.content.Context;

import java.util.concurrent.atomic.AtomicLong;

public final class t9_2 {
    public final Sender a = new Sender();
    public final AtomicLong b = new AtomicLong(-1L);

    public t9_2(Context context) {
    }

    public static final class Sender {
        public Sender c(o3.t_2 data) {
            return this;
        }

        public void d(s9_2 onSent) {
            onSent.run();
        }
    }
}

// Stand-in for ML Kit's detection-info log builder under its shrunk name (a latency, b error, c cold call, f stage statuses).
package f4;

import java.util.List;

public final class q6_2 {
    public Long a;
    public app.collect.x6_2 b;
    public Boolean c;
    public Boolean d;
    public Boolean e;
    public List<?> f;
}

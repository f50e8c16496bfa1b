// Stand-in for Play services' telemetry TelemetryData under its shrunk name.
package o3;

import java.util.List;

public final class t_2 {
    public final int version;
    public final List<n> invocations;

    public t_2(int version, List<n> invocations) {
        this.version = version;
        this.invocations = invocations;
    }
}

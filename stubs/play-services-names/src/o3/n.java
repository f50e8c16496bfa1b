// Stand-in for Play services' telemetry MethodInvocation under its shrunk name.
package o3;

public final class n {
    public final int methodKey;
    public final int status;
    public final long startMs;
    public final long endMs;

    public n(int methodKey, int status, long startMs, long endMs) {
        this.methodKey = methodKey;
        this.status = status;
        this.startMs = startMs;
        this.endMs = endMs;
    }
}

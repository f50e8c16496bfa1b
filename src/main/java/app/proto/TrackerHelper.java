/*
 * Builder that always starts from TrackerSettings' default instance; the constructor ignores its
 * argument.
 */
package app.proto;

public final class TrackerHelper extends LiteBuilder {
    public TrackerHelper(Object unused) {
        super(TrackerSettings.getDefaultInstance());
    }
}

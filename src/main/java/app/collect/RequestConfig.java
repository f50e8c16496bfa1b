/*
 * Immutable record of a timestamp, a Metadata source, three Boolean flags and a FixedList, taken
 * from a RequestConfigBuilder in the constructor. Every field except timestamp is cast, so a
 * builder value of another type throws ClassCastException there.
 */
package app.collect;

import builders.RequestConfigBuilder;

public final class RequestConfig {
    public final Long timestamp;
    public final Metadata source;
    public final Boolean enabled;
    public final Boolean visible;
    public final Boolean active;
    public final FixedList config;

    public RequestConfig(RequestConfigBuilder builder) {
        this.timestamp = builder.timestamp;
        this.source = (Metadata) builder.source;
        this.enabled = (Boolean) builder.enabled;
        this.visible = (Boolean) builder.visible;
        this.active = (Boolean) builder.active;
        this.config = (FixedList) builder.config;
    }
}

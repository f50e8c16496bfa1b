/*
 * Immutable record of app, OS, language, session and flag values, taken once from an
 * AppInfoBuilder in the constructor. LoadLocalesTask reads the language back from an AppInfo it
 * finds in its event holder.
 */
package app.collect;

import builders.AppInfoBuilder;

public final class AppInfo {
    public final String appId;
    public final String appVersion;
    public final String osVersion;
    public final String language;
    public final String sessionId;
    /**
     * Boxed types, so null is a possible value here as well as true, false or a number.
     */
    public final Boolean enabled;
    public final Boolean active;
    public final Boolean visible;
    public final Integer level;
    public final Integer flags;
    /**
     * Holds the locale tag list that LoadLocalesTask puts in the builder; the reference is shared
     * with the builder.
     */
    public final FixedList extras;

    public AppInfo(AppInfoBuilder builder) {
        this.appId = builder.appId;
        this.appVersion = builder.appVersion;
        this.osVersion = builder.osVersion;
        this.language = builder.language;
        this.sessionId = builder.sessionId;
        this.enabled = builder.enabled;
        this.active = builder.active;
        this.visible = builder.visible;
        this.level = builder.level;
        this.flags = builder.flags;
        // The builder's extras needs a cast, so anything other than a FixedList there throws
        // ClassCastException during construction.
        this.extras = (FixedList) builder.extras;
    }
}

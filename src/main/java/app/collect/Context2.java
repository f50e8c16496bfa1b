/*
 * Mutable settings holder for app id and version, flags, a listener, and a session id kept beside
 * its loader, with the locales static and shared by all instances.
 */
package app.collect;

import common.Loader;
import java.util.Optional;

public final class Context2 {
    public static FixedList locales;

    public String appId;
    public String appVersion;
    public Optional<String> cachedSessionId = Optional.empty();
    public Loader<String> sessionIdLoader;
    public Integer flags;
    public ResultListener listener;
}

// Stand-in for Firebase Analytics' measurement engine under the name the analytics copy uses: keeps the current screen and its screen_view parameters (nothing is sent).
package v4;

import android.os.Bundle;

import java.util.List;

public final class AnalyticsEngine {
    public final Service service = new Service();
    public ScreenInfo currentScreen;
    public Bundle lastScreenView;

    public synchronized void recordScreenChange(ScreenInfo previous, ScreenInfo current, long time, boolean manual, Bundle params) {
        currentScreen = current;
        lastScreenView = params;
    }

    public static final class Service {
        private final EventUtils eventUtils = new EventUtils();

        public EventUtils eventUtils() {
            return eventUtils;
        }
    }

    public static final class EventUtils {
        /** The event's parameters: a copy of the bundle given, less the names in excluded. */
        public Bundle buildEventParams(String origin, String name, Bundle params, List<String> excluded, boolean internal) {
            Bundle out = params == null ? new Bundle() : new Bundle(params);
            if (excluded != null) {
                for (String key : excluded) out.remove(key);
            }
            return out;
        }
    }
}

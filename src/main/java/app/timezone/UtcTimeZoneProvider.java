/*
 * Resolves a zone id to ZoneInfo.UTC only when it equals "UTC" ignoring letter case, returns null
 * for any other id including null, and advertises a one-element id set holding "UTC".
 */
package app.timezone;

import datetime.ZoneInfo;

import java.util.Collections;
import java.util.Set;

public final class UtcTimeZoneProvider implements TimeZoneProvider {

    public static final Set<String> supportedZoneIds;

    static {
        supportedZoneIds = Collections.singleton("UTC");
    }

    @Override
    public final ZoneInfo getTimeZone(String zoneId) {
        if ("UTC".equalsIgnoreCase(zoneId)) {
            return ZoneInfo.UTC;
        }
        return null;
    }

    @Override
    public final Set<String> getAvailableIds() {
        return supportedZoneIds;
    }
}

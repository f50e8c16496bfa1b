/*
 * Looks up a zone's ZoneInfo by id and lists the ids it can supply.
 */
package app.timezone;

import datetime.ZoneInfo;
import java.util.Set;

public interface TimeZoneProvider {
    ZoneInfo getTimeZone(String zoneId);

    Set<String> getAvailableIds();
}

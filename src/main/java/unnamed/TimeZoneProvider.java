/*
 * Source of Joda-Time zones: resolves a zone from its id and lists the ids it offers.
 */
package unnamed;

import java.util.Set;

import org.joda.time.DateTimeZone;

public interface TimeZoneProvider {
    DateTimeZone getZone(String id);
    Set getZoneIds();
}

/*
 * Value type combining a Joda-Time instant, an int offset and an optional zone. Equality needs the
 * instant, the offset and the zone to all match, with two null zones counting as equal. The
 * instant must be non-null, because both equals and hashCode call it directly.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.Instant;

public final class ZonedInstant {
    public final DateTimeZone zone;
    public final Instant instant;
    public final int offset;

    public ZonedInstant(DateTimeZone dateTimeZone, Instant instant, int offset) {
        this.zone = dateTimeZone;
        this.instant = instant;
        this.offset = offset;
    }

    @Override
    public final boolean equals(Object zonedInstant) {
        if (this == zonedInstant) {
            return true;
        }
        if (zonedInstant == null || !(zonedInstant instanceof ZonedInstant)) {
            return false;
        }
        ZonedInstant zonedInstant2 = (ZonedInstant) zonedInstant;
        if (this.instant.equals(zonedInstant2.instant) && this.offset == zonedInstant2.offset) {
            DateTimeZone zone2 = zonedInstant2.zone;
            DateTimeZone zone3 = this.zone;
            return zone3 == null ? zone2 == null : zone3.equals(zone2);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Computes ((instantHash + 31) × 31 + offset) × 31 + zoneHash, where a null zone counts as
        // 0.
        int hashCode = this.instant.hashCode() + 31;
        int i = (hashCode * 31) + this.offset;
        DateTimeZone dateTimeZone = this.zone;
        return (i * 31) + (dateTimeZone == null ? 0 : dateTimeZone.hashCode());
    }
}

/*
 * Snapshot of a ParseState's zone, saved offset, saved fields and saved field count, taken at
 * construction; the fields array is shared with the ParseState, not copied.
 */
package unnamed;

import org.joda.time.DateTimeZone;

public final class ZoneConfig {
    public final ParseState config;
    public final DateTimeZone timeZone;
    public final Integer offsetMinutes;
    public final LocaleSortKey[] rules;
    public final int flags;

    public ZoneConfig(ParseState config) {
        this.config = config;
        this.timeZone = config.zone;
        this.offsetMinutes = config.savedOffset;
        this.rules = config.savedFields;
        this.flags = config.savedFieldCount;
    }
}

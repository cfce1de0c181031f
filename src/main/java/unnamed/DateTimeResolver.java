/*
 * Interface, extending TypedClassProvider, for resolving a Joda chronology for an object in a time
 * zone and for computing an int array from a local date-time.
 */
package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

public interface DateTimeResolver extends TypedClassProvider {
    org.joda.time.Chronology resolveZonedDateTime(Object o, DateTimeZone dateTimeZone);

    int[] computeOffsets(LocalDateTime localDateTime, Object o, org.joda.time.Chronology chronologyRef, org.joda.time.format.DateTimeFormatter formatter);
}

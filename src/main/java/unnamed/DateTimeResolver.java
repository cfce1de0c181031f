package unnamed;

import org.joda.time.DateTimeZone;
import org.joda.time.LocalDateTime;

public interface DateTimeResolver extends TypedClassProvider {
    /**
     * Both methods take an untyped Object, and which types are accepted is left to
     * implementations.
     */
    ChronologyRef resolveZonedDateTime(Object o, DateTimeZone dateTimeZone);

    int[] computeOffsets(LocalDateTime localDateTime, Object o, ChronologyRef chronologyRef, DateFormatterRef formatter);
}

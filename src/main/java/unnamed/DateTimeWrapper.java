/*
 * Abstract instant base class that adds a pattern-based text form and an int read through the
 * instant's chronology.
 */
package unnamed;

import org.joda.time.base.BaseDateTime;

public abstract class DateTimeWrapper extends BaseInstant {
    public DateTimeWrapper() {
        super(0);
    }

    public final String toFormattedString() {
        // Passes the pattern string to Joda's format helpers and returns the text they produce for
        // this instant.
        return org.joda.time.format.a.c("HH:mm:ss MM/dd/yyyy").b(this);
    }

    public final String toString() {
        return super.toString();
    }

    public DateTimeWrapper(int i) {
        super(0);
    }

    public final int getDayValue() {
        // Assumes every subclass is also a Joda BaseDateTime; otherwise this cast throws
        // ClassCastException.
        BaseDateTime time = (BaseDateTime) this;
        return time.getChronology().L().c(time.a());
    }
}

/*
 * Abstract base for a point in time held as epoch milliseconds. It builds ordering, equality,
 * hashing and conversions on the subclass's getMillis() and getChronology(). compareTo looks only
 * at milliseconds, while equals and hashCode also include the chronology. Two instants can
 * therefore compare as 0 and still be unequal.
 */
package unnamed;

import org.joda.time.DateTime;
import org.joda.time.Instant;
import org.joda.time.base.BaseDateTime;
import org.joda.time.chrono.ISOChronology;
import org.joda.time.field.FieldUtils;

public abstract class BaseInstant implements Comparable {
    public BaseInstant() {
    }

    public BaseInstant(int ignored) {
    }

    public abstract long getMillis();

    public DateTime toDateTime() {
        // Casts this to BaseDateTime, so a subclass that is not one throws ClassCastException
        // here.
        return new DateTime(getMillis(), ((BaseDateTime) this).getChronology().getZone());
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        BaseInstant baseInstant = (BaseInstant) obj;
        if (this == baseInstant) {
            return 0;
        }
        long millis = baseInstant.getMillis();
        long millis2 = getMillis();
        if (millis2 == millis) {
            return 0;
        }
        // Returns -1 when this instant is earlier than the argument and 1 when it is later.
        return millis2 < millis ? -1 : 1;
    }

    public Instant toInstant() {
        return new Instant(getMillis());
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof BaseInstant) {
            BaseInstant baseInstant = (BaseInstant) obj;
            if (getMillis() == baseInstant.getMillis() && FieldUtils.equals(getChronology(), baseInstant.getChronology())) {
                return true;
            }
        }
        return false;
    }

    public ChronologyRef getChronology() {
        // Subclasses that don't override this share the ISOChronology.i1 instance.
        return ISOChronology.i1;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the 64-bit millis into 32 bits by XOR-ing the high and low halves, as
        // Long.hashCode does, then adds the chronology's hash.
        return ((int) (getMillis() ^ (getMillis() >>> 32))) + getChronology().hashCode();
    }

    @Override // java.lang.Object
    public String toString() {
        return ErrorReporter4.dateTimeFormatter().print(this);
    }
}

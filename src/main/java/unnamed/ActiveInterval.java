/*
 * Value object for a time window given by a start and an end Date, typed as a ProPassTimerEvent.
 * Equality, hashing and the text form all come from the two dates.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveInterval extends ProPassTimerEvent {
    public final Date endsAt;
    public final Date startsAt;

    /**
     * Both dates must be non-null. Each getClass() call throws NullPointerException on null before
     * any field is assigned. Nothing checks that startsAt comes before endsAt.
     */
    public ActiveInterval(Date date, Date date2) {
        date.getClass();
        date2.getClass();
        this.startsAt = date;
        this.endsAt = date2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActiveInterval)) {
            return false;
        }
        ActiveInterval activeInterval = (ActiveInterval) obj;
        if (!Intrinsics.areEqual(this.startsAt, activeInterval.startsAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.endsAt, activeInterval.endsAt);
    }

    @Override
    public final int hashCode() {
        // The hash is startsAt.hashCode() * 31 + endsAt.hashCode(). It uses the same two dates
        // that equals compares, so equal intervals hash equal.
        return this.endsAt.hashCode() + (this.startsAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Active(startsAt=" + this.startsAt + ", endsAt=" + this.endsAt + ")";
    }
}

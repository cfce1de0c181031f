/*
 * Wraps a required Date as a value object whose equality and hash code come only from that date.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class LastTested extends TestRecord {

    public final Date date;

    public LastTested(Date date) {
        super();
        // A null date fails here with a NullPointerException, so the field is never null.
        date.getClass();
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any object that is not a LastTested is unequal. Two LastTested values are equal when
        // their dates are equal.
        if (!(obj instanceof LastTested)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.date, ((LastTested) obj).date)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "LastTested(date=" + this.date + ")";
    }
}

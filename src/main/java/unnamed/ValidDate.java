/*
 * Wraps one Date as a value; equality, hash and text form all delegate to it.
 */
package unnamed;

import java.util.Date;

public final class ValidDate extends AppUtils2 {
    public final Date date;

    public ValidDate(Date date) {
        this.date = date;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof ValidDate) {
            // date is dereferenced directly, so a null date throws in both equals and hashCode.
            return this.date.equals(((ValidDate) obj).date);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.date.hashCode();
    }

    @Override
    public final String toString() {
        return "Valid(date=" + this.date + ')';
    }
}

/*
 * Wraps a status as a successful age-signals result. Equality and the hash depend only on that
 * status, and the status is compared by reference.
 */
package unnamed;

import com.daldario.frameworkproviders.interfaces.ageverification.AgeSignalsAccessStatus;

public final class AgeSignalsSuccess extends AgeSignalsResult {
    public final AgeSignalsAccessStatus status;

    public AgeSignalsSuccess(AgeSignalsAccessStatus status) {
        super();
        // getClass throws NullPointerException for a null status, so the field is never null and
        // hashCode can call it without a check.
        status.getClass();
        this.status = status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AgeSignalsSuccess)) {
            return false;
        }
        AgeSignalsSuccess other = (AgeSignalsSuccess) obj;
        // Uses ==, not equals, so two results match only when they hold the identical status
        // object.
        return this.status == other.status;
    }

    @Override
    public int hashCode() {
        return this.status.hashCode();
    }

    @Override
    public String toString() {
        return "Success(status=" + this.status + ")";
    }
}

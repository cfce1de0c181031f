/*
 * Subscription status for a free trial that ends at a given date. The date is required, and
 * equality, hash and text all come from it, so two trials match when their dates are equal.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class FreeTrial extends SubscriptionStatus {
    public final Date expiresAt;

    public FreeTrial(Date date) {
        date.getClass();
        this.expiresAt = date;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FreeTrial)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, ((FreeTrial) obj).expiresAt)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.expiresAt.hashCode();
    }

    public final String toString() {
        return "FreeTrial(expiresAt=" + this.expiresAt + ")";
    }
}

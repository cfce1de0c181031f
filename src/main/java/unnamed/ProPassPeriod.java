/*
 * Immutable value holding the start and expiry dates of a pass period, with equality and hashing
 * based on both dates.
 */
package unnamed;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class ProPassPeriod extends ProPassState implements ProviderDetail {

    public final Date startsAt;
    public final Date expiresAt;

    public final Date getExpiresAt() {
        return this.expiresAt;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProPassPeriod)) {
            return false;
        }
        ProPassPeriod proPassPeriod = (ProPassPeriod) other;
        // The dates are compared with equals, so two periods are equal exactly when both instants
        // match.
        if (!Intrinsics.areEqual(this.startsAt, proPassPeriod.startsAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.expiresAt, proPassPeriod.expiresAt)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // This equals 31 * startsAt.hashCode() + expiresAt.hashCode(). No null guard is needed
        // because the constructor rejects null dates.
        return this.expiresAt.hashCode() + (this.startsAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ProPass(startsAt=" + this.startsAt + ", expiresAt=" + this.expiresAt + ")";
    }

    public ProPassPeriod(Date startsAt, Date expiresAt) {
        // Both dates are null-checked before they are stored.
        startsAt.getClass();
        expiresAt.getClass();
        this.startsAt = startsAt;
        this.expiresAt = expiresAt;
    }
}

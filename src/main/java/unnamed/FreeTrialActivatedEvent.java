/*
 * An immutable value holding a server alert, the trial's length in days and its expiry date. Its
 * equals, hashCode and toString follow the Kotlin data-class pattern.
 */
package unnamed;

import java.util.Date;
import com.appspot.scruffapp.features.serveralert.rendering.ServerAlert;

public final class FreeTrialActivatedEvent {

    public final ServerAlert serverAlert;
    public final int daysValid;
    public final Date expiresAt;

    public FreeTrialActivatedEvent(ServerAlert serverAlert, int daysValid, Date expiresAt) {
        this.serverAlert = serverAlert;
        this.daysValid = daysValid;
        this.expiresAt = expiresAt;
    }

    @Override
    public final String toString() {
        return "FreeTrialActivated(serverAlert=" + this.serverAlert + ", daysValid=" + this.daysValid + ", expiresAt=" + this.expiresAt + ")";
    }

    @Override
    public final int hashCode() {
        // The hash uses only the alert's remote id, while equals compares whole alerts, so alerts
        // that are equal must share a remote id. A null serverAlert makes this throw.
        int result = Long.hashCode(this.serverAlert.getRemoteId()) * 31;
        result = HashCodes.mix(this.daysValid, result, 31);
        // expiresAt may be null, and a null date contributes 0.
        return result + (this.expiresAt == null ? 0 : this.expiresAt.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FreeTrialActivatedEvent)) return false;
        FreeTrialActivatedEvent that = (FreeTrialActivatedEvent) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.serverAlert, that.serverAlert)) return false;
        // Compares the alert, then the days, then the date, and stops at the first difference.
        return this.daysValid != that.daysValid ? false : kotlin.jvm.internal.Intrinsics.areEqual(this.expiresAt, that.expiresAt);
    }
}

/*
 * A toast message tied to a destination. Its toast type is fixed at construction: Neutral when the
 * destination is a ChatDestination, and Error for anything else. Equality, hashing and toString
 * use only the destination, because the toast type is derived from it.
 */
package unnamed;

import com.daldario.models.navigation.toast.AppToastReason;
import kotlin.jvm.internal.Intrinsics;

public final class CannotPerformSelfAction extends AppToastMessage {
    public final InsightsBase destination;
    public final AppToastReason.ToastType toastType;

    public CannotPerformSelfAction(InsightsBase destination) {
        super();
        this.destination = destination;
        // A null destination fails the instanceof check, so it gets Error.
        this.toastType = destination instanceof ChatDestination ? AppToastReason.ToastType.Neutral : AppToastReason.ToastType.Error;
    }

    @Override
    public final AppToastReason.ToastType getToastType() {
        return this.toastType;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CannotPerformSelfAction)) {
            return false;
        }
        CannotPerformSelfAction cannotPerformSelfAction = (CannotPerformSelfAction) other;
        if (!Intrinsics.areEqual(this.destination, cannotPerformSelfAction.destination)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null destination hashes to zero, as equals accepts null.
        return this.destination == null ? 0 : this.destination.hashCode();
    }

    @Override
    public final String toString() {
        return "CannotPerformSelfAction(toDestination=" + this.destination + ")";
    }
}

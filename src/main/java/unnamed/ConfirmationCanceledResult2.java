/*
 * Carries the action of a canceled confirmation result as a signal callback. When signaled, it
 * writes one info line naming that action to the given logger. Equality and hashing depend on the
 * action alone.
 */
package unnamed;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

public final class ConfirmationCanceledResult2 implements SignalCallback {
    public final ConfirmationHandler.Result.Canceled.Action action;

    public ConfirmationCanceledResult2(ConfirmationHandler.Result.Canceled.Action confirmationHandler$Result$Canceled$Action) {
        confirmationHandler$Result$Canceled$Action.getClass();
        this.action = confirmationHandler$Result$Canceled$Action;
    }

    @Override
    public final void onSignal(PaymentLogger logger) {
        logger.getClass();
        logger.info("ConfirmationHandler.Result.Canceled: " + this.action);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmationCanceledResult2)) {
            return false;
        }
        // The action is compared by reference, so two results are equal only when they hold the
        // same action instance.
        return this.action == ((ConfirmationCanceledResult2) obj).action;
    }

    public final int hashCode() {
        return this.action.hashCode();
    }

    public final String toString() {
        return "Canceled(action=" + this.action + ")";
    }
}

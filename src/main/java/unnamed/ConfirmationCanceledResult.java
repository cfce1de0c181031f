/*
 * Result value for a canceled confirmation, carrying the action to take after the cancel.
 */
package unnamed;

import com.stripe.android.paymentelement.confirmation.ConfirmationHandler;

public final class ConfirmationCanceledResult implements ConfirmationResult
{
    public final ConfirmationHandler.Result.Canceled.Action action;
    
    public ConfirmationCanceledResult(final ConfirmationHandler.Result.Canceled.Action action) {
        // Rejects a null action with a NullPointerException at construction time.
        action.getClass();
        this.action = action;
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Actions are compared by reference, so two results are equal only when they hold the very
        // same action object.
        return this == o || (o instanceof ConfirmationCanceledResult && this.action == ((ConfirmationCanceledResult)o).action);
    }
    
    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }
    
    @Override
    public final String toString() {
        return "Canceled(action=" + this.action + ')';
    }
}

/*
 * Pairs a fixed confirmation reference with a mutable launched flag that starts false and is set
 * by callers.
 */
package unnamed;

public final class ConfirmationState {
    public final com.stripe.android.paymentelement.confirmation.e confirmation;
    public boolean launched;

    public ConfirmationState(com.stripe.android.paymentelement.confirmation.e confirmation) {
        this.confirmation = confirmation;
    }
}

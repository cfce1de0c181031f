/*
 * Result of a succeeded intent confirmation, holding the intent, a deferred-confirmation type that
 * may be null and whether the full payment flow completed.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.DeferredIntentConfirmationType;
import kotlin.jvm.internal.Intrinsics;

public final class SucceededState implements IntentConfirmationResult {
    public final StripeIntent intent;
    public final DeferredIntentConfirmationType deferredConfirmationType;
    public final boolean completedFullPaymentFlow;

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (object instanceof SucceededState && Intrinsics.areEqual(intent, ((SucceededState) object).intent) && ((SucceededState) object).deferredConfirmationType == deferredConfirmationType && ((SucceededState) object).completedFullPaymentFlow == completedFullPaymentFlow) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // intent must be non-null here. The hash is (intentHash*31 + typeHash)*31 + flagHash,
        // where a null type counts as 0.
        int hash = intent.hashCode() * 31 + (deferredConfirmationType == null ? 0 : deferredConfirmationType.hashCode());
        return Boolean.hashCode(completedFullPaymentFlow) + hash * 31;
    }

    @Override
    public final String toString() {
        // The text labels the type field deferredIntentConfirmationType, not
        // deferredConfirmationType.
        return "Succeeded(intent=" + intent + ", deferredIntentConfirmationType=" + deferredConfirmationType + ", completedFullPaymentFlow=" + completedFullPaymentFlow + ")";
    }

    public SucceededState(StripeIntent stripeIntent, DeferredIntentConfirmationType deferredConfirmationType, boolean completedFullPaymentFlow) {
        intent = stripeIntent;
        this.deferredConfirmationType = deferredConfirmationType;
        this.completedFullPaymentFlow = completedFullPaymentFlow;
    }
}

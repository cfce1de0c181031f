/*
 * Wraps confirm-intent parameters as one payment next step; equality, hash code and string form
 * all derive from those parameters alone.
 */
package unnamed;

import com.stripe.android.model.ConfirmStripeIntentParams;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmAction implements PaymentNextStep {
    public final ConfirmStripeIntentParams params;

    public ConfirmAction(ConfirmStripeIntentParams confirmStripeIntentParams) {
        // getClass() throws NullPointerException on null here, so params is never null afterwards.
        confirmStripeIntentParams.getClass();
        this.params = confirmStripeIntentParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ConfirmAction)) {
            return false;
        }
        ConfirmAction confirmAction = (ConfirmAction) obj;
        return Intrinsics.areEqual(this.params, confirmAction.params);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which also looks only at params.
        return this.params.hashCode();
    }

    @Override
    public final String toString() {
        return "Confirm(confirmNextParams=" + this.params + ")";
    }
}

/*
 * An immutable PaymentOutcome for a finished payment operation, compared and hashed by all three
 * fields.
 */
package unnamed;

import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.DeferredIntentConfirmationType;

/*
 * Represents the end state of payment operations.
 *
 * @property intent The [StripeIntent] object related to the completed operation.
 * @property deferredConfirmationType The type of deferred confirmation, may be null.
 * @property completedFullPaymentFlow A flag indicating if the full payment flow was completed.
 */
public final class CompletedPaymentState implements PaymentOutcome {
    public final DeferredIntentConfirmationType deferredConfirmationType;
    public final StripeIntent intent;
    public final boolean completedFullPaymentFlow;


    public CompletedPaymentState(StripeIntent intent, DeferredIntentConfirmationType deferredIntentConfirmationType, boolean completedFullPaymentFlow) {
        // A null intent throws NullPointerException, while the deferred type may be null.
        intent.getClass();
        this.intent = intent;
        this.deferredConfirmationType = deferredIntentConfirmationType;
        this.completedFullPaymentFlow = completedFullPaymentFlow;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CompletedPaymentState)) {
            return false;
        }
        CompletedPaymentState other = (CompletedPaymentState) o;
        // The deferred type is compared by reference, so two states are equal only when they share
        // the same instance or both are null.
        if (intent.equals(other.intent) && deferredConfirmationType == other.deferredConfirmationType && completedFullPaymentFlow == other.completedFullPaymentFlow) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int result = this.intent.hashCode();
        result *= 31;
        DeferredIntentConfirmationType deferredIntentConfirmationType = this.deferredConfirmationType;
        int deferredType = 0;
        // A null deferred type adds 0 to the hash.
        if (deferredIntentConfirmationType != null) {
            deferredType = deferredIntentConfirmationType.hashCode();
        }
        // For example, an intent hash of 1, no deferred type and a true flag give (1·31 + 0)·31 =
        // 961, plus 1231, which is 2192.
        int result1 = 31 * (result + deferredType);
        return result1 + Boolean.hashCode(this.completedFullPaymentFlow);
    }

    @Override
    public final String toString() {
        return "Complete(intent=" + this.intent + ", deferredIntentConfirmationType=" + this.deferredConfirmationType + ", completedFullPaymentFlow=" + this.completedFullPaymentFlow + ")";
    }
}

/*
 * BaseRequest that wraps one DefaultPaymentUI; equality, hashing and text all come from that
 * single field.
 */
package unnamed;

import com.stripe.android.link.ui.wallet.DefaultPaymentUI;

public final class DefaultPaymentState extends BaseRequest {
    public final DefaultPaymentUI paymentUI;

    public DefaultPaymentState(DefaultPaymentUI paymentUI) {
        super();
        this.paymentUI = paymentUI;
    }

    @Override
    public final boolean equals(Object other) {
        if(this != other) {
            // Only another DefaultPaymentState can be equal. paymentUI must be non-null, because
            // both this line and hashCode call methods on it directly.
            return other instanceof DefaultPaymentState && this.paymentUI.equals(((DefaultPaymentState)other).paymentUI);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.paymentUI.hashCode();
    }

    @Override
    public final String toString() {
        return "DefaultPayment(paymentUI=" + this.paymentUI + ")";
    }
}

/*
 * Wraps a single payment method as a value object. Its equality, hash code and text form all come
 * from that payment method alone.
 */
package unnamed;
import com.stripe.android.model.PaymentMethod;

public final class EditPaymentMethod extends SignatureWriter {
    public final PaymentMethod paymentMethod;

    public EditPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditPaymentMethod)) {
            return false;
        }
        EditPaymentMethod editPaymentMethod = (EditPaymentMethod) obj;
        // Two wrappers are equal exactly when their payment methods are equal, which keeps equals
        // consistent with the hashCode below.
        return this.paymentMethod.equals(editPaymentMethod.paymentMethod);
    }

    @Override
    public final int hashCode() {
        return this.paymentMethod.hashCode();
    }

    @Override
    public final String toString() {
        return "EditPaymentMethod(paymentMethod=" + this.paymentMethod + ")";
    }
}

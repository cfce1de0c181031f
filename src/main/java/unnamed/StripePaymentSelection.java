/*
 * Pairs a payment option with an optional payment method identifier. Equality compares both
 * fields, and toString lists both.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class StripePaymentSelection {

    public final PaymentOption paymentOption;
    public final PaymentMethodIdentifier paymentMethod;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StripePaymentSelection)) {
            return false;
        } else {
            StripePaymentSelection otherPaymentOption = (StripePaymentSelection) obj;
            // The option is compared with its own equals, so this requires a non-null option; the
            // method identifier is compared null-safely.
            if (!this.paymentOption.equals(otherPaymentOption.paymentOption)) {
                return false;
            }
            return Intrinsics.areEqual(this.paymentMethod, otherPaymentOption.paymentMethod);
        }
    }

    public final int hashCode() {
        // The hash takes the option's paymentMethodType rather than the whole option, then adds
        // the method identifier's hash, or 0 when it is null.
        int hashCode = this.paymentOption.paymentMethodType.hashCode() * 31;
        PaymentMethodIdentifier paymentMethod = this.paymentMethod;
        return hashCode + (paymentMethod == null ? 0 : paymentMethod.hashCode());
    }

    public final String toString() {
        return "StripePaymentSelection(paymentOption=" + this.paymentOption + ", paymentMethod=" + this.paymentMethod + ")";
    }

    public StripePaymentSelection(PaymentOption paymentOption, PaymentMethodIdentifier paymentMethod) {
        this.paymentOption = paymentOption;
        this.paymentMethod = paymentMethod;
    }
}

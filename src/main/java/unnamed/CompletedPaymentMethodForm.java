/*
 * Value object recording which payment method type a completed form belongs to, with equality,
 * hashing and text output all based on that one type string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class CompletedPaymentMethodForm extends PaymentSelection2 {
    public final String paymentMethodType;

    public CompletedPaymentMethodForm(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CompletedPaymentMethodForm) {
                // Intrinsics.areEqual counts two null types as equal.
                if (!Intrinsics.areEqual(this.paymentMethodType, ((CompletedPaymentMethodForm) obj).paymentMethodType)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses only the type string, matching equals, and needs a non-null type.
        return this.paymentMethodType.hashCode();
    }

    @Override
    public final String toString() {
        // Produces text such as CompletedPaymentMethodForm(paymentMethodType=card).
        return StringUtils.concat("CompletedPaymentMethodForm(paymentMethodType=", this.paymentMethodType, ")");
    }
}

/*
 * PaymentSelection2 variant holding only a payment method type string, with equality, hashing and
 * toString based on that string.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

public final class SelectedSavedPaymentMethod extends PaymentSelection2 {

    public final String paymentMethodType;

    public SelectedSavedPaymentMethod(String paymentMethodType) {
        super();
        // getClass() throws on null, so hashCode can call hashCode() on the field without a null
        // check.
        paymentMethodType.getClass();
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SelectedSavedPaymentMethod)) {
            return false;
        }
        return Intrinsics.areEqual(this.paymentMethodType, ((SelectedSavedPaymentMethod) object).paymentMethodType);
    }

    @Override
    public int hashCode() {
        return this.paymentMethodType.hashCode();
    }

    @Override
    public String toString() {
        return StringUtils.concat("SelectedSavedPaymentMethod(paymentMethodType=", this.paymentMethodType, ")");
    }
}

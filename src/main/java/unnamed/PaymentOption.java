/*
 * Value holder for a payment method type string, with equality, hashing and text all derived from
 * that one field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentOption {
    public final String paymentMethodType;

    public PaymentOption(String paymentMethodType) {
        this.paymentMethodType = paymentMethodType;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PaymentOption)) {
            return false;
        }
        PaymentOption other = (PaymentOption) o;
        // areEqual treats two nulls as equal, but hashCode dereferences the field, so any instance
        // that is hashed needs a non-null type.
        if (!Intrinsics.areEqual(paymentMethodType, other.paymentMethodType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return paymentMethodType.hashCode();
    }

    @Override
    public final String toString() {
        return StringUtils.concat("StripePaymentOption(paymentMethodType=", paymentMethodType, ")");
    }
}

// Stand-in: Stripe's PaymentMethodIncentive of a newer payments SDK than the one served (which has
// no such class), written from its callers: two strings in parcel order, a() that answers this
// incentive when it is for the given payment method code, and b, the promo badge text.
package com.stripe.android.paymentsheet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public final class PaymentMethodIncentive implements Parcelable {
    private final String identifier;
    public final String b;

    public PaymentMethodIncentive(String identifier, String displayText) {
        this.identifier = identifier;
        this.b = displayText;
    }

    /** This incentive when it is for the payment method with this code, else null. */
    public PaymentMethodIncentive a(String code) {
        if (identifier.equals(code)) {
            return this;
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(identifier);
        dest.writeString(b);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PaymentMethodIncentive)) {
            return false;
        }
        PaymentMethodIncentive that = (PaymentMethodIncentive) other;
        return Objects.equals(identifier, that.identifier) && Objects.equals(b, that.b);
    }

    @Override
    public int hashCode() {
        return Objects.hash(identifier, b);
    }

    @Override
    public String toString() {
        return "PaymentMethodIncentive(identifier=" + identifier + ", displayText=" + b + ")";
    }
}

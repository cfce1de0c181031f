// Stand-in: Stripe's ClientAttributionMetadata of a newer payments SDK than the one served (which has
// no such class), written from its callers: the four values ParcelCreator2 (its parcel creator, case 7)
// reads back in this order (a string, the two flows as present flag and name, a string), and the
// Parcelable that ParcelableCreator reads and the arguments carry.
package com.stripe.android.model;

import android.os.Parcel;
import android.os.Parcelable;

public final class ClientAttributionMetadata implements Parcelable {
    private final String firstString;
    private final PaymentIntentCreationFlow paymentIntentCreationFlow;
    private final PaymentMethodSelectionFlow paymentMethodSelectionFlow;
    private final String lastString;

    public ClientAttributionMetadata(String firstString, PaymentIntentCreationFlow paymentIntentCreationFlow,
            PaymentMethodSelectionFlow paymentMethodSelectionFlow, String lastString) {
        this.firstString = firstString;
        this.paymentIntentCreationFlow = paymentIntentCreationFlow;
        this.paymentMethodSelectionFlow = paymentMethodSelectionFlow;
        this.lastString = lastString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(firstString);
        if (paymentIntentCreationFlow == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(paymentIntentCreationFlow.name());
        }
        if (paymentMethodSelectionFlow == null) {
            dest.writeInt(0);
        } else {
            dest.writeInt(1);
            dest.writeString(paymentMethodSelectionFlow.name());
        }
        dest.writeString(lastString);
    }
}

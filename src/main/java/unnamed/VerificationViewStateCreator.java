/*
 * Rebuilds a VerificationViewState from a Parcel by reading its twelve values in one fixed
 * sequence, which must match the order they were written in; reading out of order misaligns every
 * later field.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.link.ui.verification.VerificationViewState;
import com.stripe.android.link.ui.wallet.DefaultPaymentUI;
import com.stripe.android.model.ConsentUi;

public final class VerificationViewStateCreator implements Parcelable.Creator {
    @Override
    public Object createFromParcel(Parcel parcel) {
        boolean fourthFlag;
        boolean secondFlag;
        parcel.getClass();
        boolean sixthFlag = true;
        // Each flag is an int where any non-zero value means true.
        boolean firstFlag = parcel.readInt() != 0;
        if(parcel.readInt() != 0) {
            secondFlag = true;
        }
        else {
            secondFlag = false;
        }
        // Parcelables use VerificationViewState's class loader so their classes can be found when
        // unmarshalled.
        ResolvableString message = (ResolvableString)parcel.readParcelable(VerificationViewState.class.getClassLoader());
        boolean thirdFlag = parcel.readInt() != 0;
        if(parcel.readInt() != 0) {
            fourthFlag = true;
        }
        else {
            fourthFlag = false;
        }
        String firstText = parcel.readString();
        String secondText = parcel.readString();
        boolean fifthFlag = parcel.readInt() != 0;
        if(parcel.readInt() == 0) {
            sixthFlag = false;
        }
        // A leading int marks presence: zero means null with no payload read, otherwise
        // DefaultPaymentUI's own creator consumes the data that follows.
        DefaultPaymentUI paymentUi = (DefaultPaymentUI)(parcel.readInt() == 0 ? null : DefaultPaymentUI.CREATOR.createFromParcel(parcel));
        ConsentUi.ConsentSection consentSection = (ConsentUi.ConsentSection)parcel.readParcelable(VerificationViewState.class.getClassLoader());
        boolean seventhFlag = parcel.readInt() != 0;
        return new VerificationViewState(firstFlag, secondFlag, message, thirdFlag, fourthFlag, firstText, secondText, fifthFlag, sixthFlag, paymentUi, consentSection, seventhFlag);
    }

    @Override
    public Object[] newArray(int size) {
        // Returns a typed array of nulls of the requested size.
        return new VerificationViewState[size];
    }
}

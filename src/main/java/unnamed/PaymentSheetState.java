/*
 * Immutable value that combines a sheet payload, an int icon value, and optional card details and
 * billing form state, with value-based equality. payload is compared with its own equals. The icon
 * is compared as an int, and the two optional parts are compared null-safely through
 * Intrinsics.areEqual.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentSheetState {
    public final CardDetailsState cardDetailsState;
    public final com.stripe.android.paymentsheet.ui.a billingDetailsForm;
    public final int paymentMethodIcon;
    public final SheetPayload payload;

    public PaymentSheetState(SheetPayload payload, int paymentMethodIcon, CardDetailsState cardDetailsState, com.stripe.android.paymentsheet.ui.a billingDetailsForm) {
        this.payload = payload;
        this.paymentMethodIcon = paymentMethodIcon;
        this.cardDetailsState = cardDetailsState;
        this.billingDetailsForm = billingDetailsForm;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PaymentSheetState)) {
            return false;
        }
        PaymentSheetState paymentSheetState = (PaymentSheetState) obj;
        // payload is checked first; a null payload on this object throws NullPointerException
        // instead of returning false.
        return this.payload.equals(paymentSheetState.payload) && this.paymentMethodIcon == paymentSheetState.paymentMethodIcon && Intrinsics.areEqual(this.cardDetailsState, paymentSheetState.cardDetailsState) && Intrinsics.areEqual(this.billingDetailsForm, paymentSheetState.billingDetailsForm);
    }

    public int hashCode() {
        // Folds the fields in the same order as equals, multiplying by 31 between steps. A null
        // card or billing part contributes 0, and a null payload throws here as it does in equals.
        int b = StringUtils.hashStep(this.paymentMethodIcon, this.payload.hashCode() * 31, 31);
        CardDetailsState cardDetailsState = this.cardDetailsState;
        int hashCode = (b + (cardDetailsState == null ? 0 : cardDetailsState.hashCode())) * 31;
        com.stripe.android.paymentsheet.ui.a billingDetailsForm = this.billingDetailsForm;
        return hashCode + (billingDetailsForm != null ? billingDetailsForm.hashCode() : 0);
    }

    public String toString() {
        // Output is labelled State(...) rather than with the class name.
        return "State(payload=" + this.payload + ", paymentMethodIcon=" + this.paymentMethodIcon + ", cardDetailsState=" + this.cardDetailsState + ", billingDetailsForm=" + this.billingDetailsForm + ")";
    }
}

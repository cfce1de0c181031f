/*
 * Reads a Boolean from the extra params of a new card or a new US bank account payment selection.
 * It returns null for any other selection type, or when the params are absent or of another
 * subtype.
 */
package unnamed;

import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.paymentsheet.model.PaymentSelection;

public abstract class PaymentSelectionMandates {
    public static final Boolean getMandateData(PaymentSelection paymentSelection) {
        // A null selection throws NullPointerException here rather than returning null.
        paymentSelection.getClass();
        if (paymentSelection instanceof PaymentSelection.New.Card) {
            PaymentMethodExtraParams paymentMethodExtraParams2 = ((PaymentSelection.New.Card) paymentSelection).e;
            PaymentMethodExtraParams.Card card = null;
            // Params are narrowed with instanceof, so a params object of the wrong subtype falls
            // through to the final null instead of throwing ClassCastException.
            if (paymentMethodExtraParams2 instanceof PaymentMethodExtraParams.Card) {
                card = (PaymentMethodExtraParams.Card) paymentMethodExtraParams2;
            }
            if (card != null) {
                return card.b;
            }
        } else if (paymentSelection instanceof PaymentSelection.New.USBankAccount) {
            PaymentMethodExtraParams paymentMethodExtraParams3 = ((PaymentSelection.New.USBankAccount) paymentSelection).n;
            PaymentMethodExtraParams.USBankAccount account = null;
            if (paymentMethodExtraParams3 instanceof PaymentMethodExtraParams.USBankAccount) {
                account = (PaymentMethodExtraParams.USBankAccount) paymentMethodExtraParams3;
            }
            if (account != null) {
                return account.b;
            }
        }
        return null;
    }
}

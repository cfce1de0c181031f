/*
 * Base for payment option items. Unless overridden, each item reports the default view type and is
 * disabled.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionsItem;

public abstract class PaymentOptionItem {
    public PaymentOptionsItem.ViewType getViewType() {
        return PaymentOptionViewTypes.DEFAULT_VIEW_TYPE;
    }

    public boolean isEnabled() {
        return false;
    }
}

/*
 * Single shared payment option item of the Link view type that always reports itself as disabled.
 */
package unnamed;

import com.stripe.android.paymentsheet.PaymentOptionsItem;

public final class LinkPaymentOptionItem extends PaymentOptionItem {
    public static final LinkPaymentOptionItem INSTANCE = new LinkPaymentOptionItem();
    /**
     * Held statically so getViewType hands back the same constant for the one INSTANCE.
     */
    public static final PaymentOptionsItem.ViewType viewType = PaymentOptionsItem.ViewType.Link;

    @Override
    public final PaymentOptionsItem.ViewType getViewType() {
        return viewType;
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }
}

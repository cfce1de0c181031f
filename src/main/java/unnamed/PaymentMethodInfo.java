package unnamed;

import com.stripe.android.model.PaymentMethod;

/** A payment method chosen in the payment flow: its ids and its Stripe type. */
public final class PaymentMethodInfo {
    public final PaymentMethodIds ids;
    public final PaymentMethod.Type type;

    public PaymentMethodInfo(PaymentMethodIds ids, PaymentMethod.Type type) {
        this.ids = ids;
        this.type = type;
    }
}

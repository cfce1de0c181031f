/*
 * Builds PaymentIntent confirmation params for one client secret and optional shipping details.
 * The params come either from fresh payment method create params or from an already saved payment
 * method id. Both paths share the client secret, the shipping details and the extra params
 * conversion. Only the id path computes mandate data from the stored PaymentIntent and forwards
 * setup future usage and radar options.
 */
package unnamed;

import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmStripeIntentParams;
import com.stripe.android.model.MandateDataParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.RadarOptions;

public final class PaymentIntentConfirmParamsFactory extends ConfirmParamsFactory {
    public final String clientSecret;
    public final PaymentIntent paymentIntent;
    public final ConfirmPaymentIntentParams.Shipping shipping;

    public PaymentIntentConfirmParamsFactory(String str, PaymentIntent paymentIntent, ConfirmPaymentIntentParams.Shipping shipping) {
        super();
        // getClass() works as a null check here, so a null client secret throws
        // NullPointerException at construction rather than later when confirming.
        str.getClass();
        this.clientSecret = str;
        this.paymentIntent = paymentIntent;
        this.shipping = shipping;
    }

    @Override
    public ConfirmStripeIntentParams createConfirmParams(PaymentMethodCreateParams paymentMethodCreateParams, PaymentMethodOptionsParams paymentMethodOptionsParams, PaymentMethodExtraParams paymentMethodExtraParams, ClientAttributionMetadata clientAttributionMetadata) {
        paymentMethodCreateParams.getClass();
        // No payment method id is passed, so the create params describe the method to be made. The
        // create params' a_2 field fills the slot that the id path fills with type.code.
        return new ConfirmPaymentIntentParams(
                paymentMethodCreateParams,
                null,
                this.clientSecret,
                null,
                paymentMethodOptionsParams,
                null,
                null,
                this.shipping,
                paymentMethodExtraParams != null ? ConfirmParamsHelper.extraParamsFlag(paymentMethodExtraParams) : null,
                paymentMethodCreateParams.a_2,
                null,
                clientAttributionMetadata,
                null,
                270510
        );
    }

    @Override
    public ConfirmStripeIntentParams createConfirmParamsWithId(String str, PaymentMethod.Type type, PaymentMethodOptionsParams paymentMethodOptionsParams, PaymentMethodExtraParams paymentMethodExtraParams, ConfirmPaymentIntentParams.SetupFutureUsage setupFutureUsage, RadarOptions radarOptions, ClientAttributionMetadata clientAttributionMetadata) {
        str.getClass();
        type.getClass();

        // Mandate data depends on the intent held since construction, the method type, its options
        // and setup future usage.
        MandateDataParams mandateData = ConfirmParamsHelper.mandateData(this.paymentIntent, type, paymentMethodOptionsParams, setupFutureUsage);
        // Extra params are turned into a flag through ConfirmParamsHelper only when they are
        // provided; otherwise null is passed.
        return new ConfirmPaymentIntentParams(
                null,
                str,
                this.clientSecret,
                null,
                paymentMethodOptionsParams,
                mandateData,
                setupFutureUsage,
                this.shipping,
                paymentMethodExtraParams != null ? ConfirmParamsHelper.extraParamsFlag(paymentMethodExtraParams) : null,
                type.code,
                radarOptions,
                clientAttributionMetadata,
                null,
                270509
        );
    }
}

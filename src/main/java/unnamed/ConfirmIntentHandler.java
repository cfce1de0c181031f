/*
 * Confirms a Stripe intent for either a saved or a new payment method by handing the work to a
 * PaymentConfirmationFactory built once from the request options. Both confirm methods pass the
 * same publishable key, the intent, the shipping details and a false flag. They differ only in the
 * TaggedInvoker they supply, which bundles the chosen option, this handler and a tag byte: 11 for
 * saved, 12 for new.
 */
package unnamed;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentelement.confirmation.PaymentMethodConfirmationOption;

public final class ConfirmIntentHandler implements IntentConfirmer {
    public final String publishableKey;
    public final ClientAttributionMetadata clientAttributionMetadata;
    public final PaymentConfirmationFactory requestOptions;

    public ConfirmIntentHandler(String publishableKey, ClientAttributionMetadata clientAttributionMetadata, ApiRequest.Options options) {
        // The getClass calls throw NullPointerException on any null argument before a field is
        // assigned, so the three fields are never null.
        publishableKey.getClass();
        clientAttributionMetadata.getClass();
        options.getClass();
        super();
        this.publishableKey = publishableKey;
        this.clientAttributionMetadata = clientAttributionMetadata;
        this.requestOptions = new PaymentConfirmationFactory(options.a());
    }

    @Override
    public final Object confirmSaved(StripeIntent intent, PaymentMethodConfirmationOption.Saved saved, ConfirmPaymentIntentParams.Shipping shipping, RequestContext continuation) {
        // The result comes back as an Object from the factory, not as a typed value.
        return this.requestOptions.createConfirmation(this.publishableKey, intent,
                shipping, false, new TaggedInvoker(saved, this, (byte)(11)));
    }

    @Override
    public final Object confirmNew(StripeIntent intent, PaymentMethodConfirmationOption.New option, ConfirmPaymentIntentParams.Shipping shipping, RequestContext continuation) {
        return this.requestOptions.createConfirmation(this.publishableKey, intent, shipping, false, new TaggedInvoker(option, this, (byte) 12));
    }
}

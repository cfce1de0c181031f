/*
 * Builds the launch step for confirming a Stripe payment or setup intent. The client secret must
 * match the format for the intent's type; otherwise a failure event is returned instead of
 * throwing. On a match, the caller's function turns the chosen params factory into confirm params,
 * which are wrapped in a ConfirmAction.
 */
package unnamed;

import com.appspot.scruffapp.R;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmStripeIntentParams;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;
import com.stripe.android.paymentsheet.DeferredIntentConfirmationType;
import com.stripe.android.paymentelement.confirmation.intent.InvalidClientSecretException;

import kotlin.jvm.functions.Function1;

public final class PaymentConfirmationFactory {
    /**
     * When true, failures show a generic internal-error string; when false, they show the
     * exception's own message.
     */
    public final boolean enabled;

    public PaymentConfirmationFactory(boolean enabled) {
        this.enabled = enabled;
    }

    public final LauncherEvent createConfirmation(String clientSecret, StripeIntent intent, ConfirmPaymentIntentParams.Shipping shipping, boolean deferred, Function1 paramsFactory) {
        ConfirmParamsFactory confirmParamsFactory;
        boolean isPaymentIntent = intent instanceof PaymentIntent;
        DeferredIntentConfirmationType noConfirmationType = null;
        // A PaymentIntent needs a payment-format secret and a SetupIntent needs a setup-format
        // secret; any other intent type, or a mismatched secret, leaves the factory null.
        if (isPaymentIntent && PaymentSecretFormat.PATTERN.matcher(clientSecret).matches()) {
            confirmParamsFactory = new PaymentIntentConfirmParamsFactory(clientSecret, (PaymentIntent) intent, shipping);
        } else if ((intent instanceof SetupIntent) && SetupSecretFormat.PATTERN.matcher(clientSecret).matches()) {
            confirmParamsFactory = new SetupIntentConfirmParamsFactory((SetupIntent) intent, clientSecret);
        } else {
            confirmParamsFactory = null;
        }
        if (confirmParamsFactory == null) {
            InvalidClientSecretException invalidClientSecretException = new InvalidClientSecretException(intent, clientSecret);
            String message = invalidClientSecretException.getMessage();
            return new LaunchFailure(invalidClientSecretException, this.enabled ? com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(R.string.stripe_internal_error, new Object[0], kotlin.collections.CollectionsKt.emptyList()) : com.stripe.android.core.strings.ResolvableStringUtilsKt.resolvableString(message), FailureCategory.INTERNAL);
        }
        // Shipping reaches only the payment-intent factory; the setup factory is built without it.
        ConfirmStripeIntentParams stripeIntentParams = (ConfirmStripeIntentParams) paramsFactory.invoke(confirmParamsFactory);
        ConfirmAction confirmAction = new ConfirmAction(stripeIntentParams);
        DeferredIntentConfirmationType clientConfirmationType = DeferredIntentConfirmationType.Client;
        // Deferred confirmations are tagged Client; otherwise the confirmation type stays null.
        DeferredIntentConfirmationType confirmationType = deferred ? clientConfirmationType : noConfirmationType;
        return new Launch(confirmAction, false, confirmationType);
    }
}

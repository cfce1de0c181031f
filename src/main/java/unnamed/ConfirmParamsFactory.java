/*
 * Builds confirmation parameters for a Stripe intent and leaves both ways of building them to
 * subclasses. One way starts from PaymentMethodCreateParams for a new payment method. The other
 * starts from an existing payment method's id and type, along with setup-future-usage and Radar
 * options. The two final methods pass their arguments unchanged to these abstract ones, so
 * subclasses implement the abstract pair and callers use the final pair.
 */
package unnamed;

import com.stripe.android.model.ClientAttributionMetadata;
import com.stripe.android.model.ConfirmPaymentIntentParams;
import com.stripe.android.model.ConfirmStripeIntentParams;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.model.PaymentMethodExtraParams;
import com.stripe.android.model.PaymentMethodOptionsParams;
import com.stripe.android.model.RadarOptions;

public abstract class ConfirmParamsFactory {
    /**
     * Subclasses build parameters for a payment method that does not exist yet, from its creation
     * params.
     */
    public abstract ConfirmStripeIntentParams createConfirmParams(PaymentMethodCreateParams createParams, PaymentMethodOptionsParams params, PaymentMethodExtraParams extraParams, ClientAttributionMetadata metadata);

    /**
     * Subclasses build parameters that refer to a payment method by id; its type is passed along
     * with the id.
     */
    public abstract ConfirmStripeIntentParams createConfirmParamsWithId(String id, PaymentMethod.Type type, PaymentMethodOptionsParams params, PaymentMethodExtraParams extraParams, ConfirmPaymentIntentParams.SetupFutureUsage setupFutureUsage, RadarOptions radarOptions, ClientAttributionMetadata metadata);

    /** createConfirmParams under the name the confirmation interceptor calls for a new payment method. */
    public final ConfirmStripeIntentParams createForNew(PaymentMethodCreateParams createParams, PaymentMethodOptionsParams params, PaymentMethodExtraParams extraParams, ClientAttributionMetadata metadata) {
        return createConfirmParams(createParams, params, extraParams, metadata);
    }

    /** createConfirmParamsWithId under the name the confirmation interceptor calls for a saved payment method. */
    public final ConfirmStripeIntentParams createForSaved(String id, PaymentMethod.Type type, PaymentMethodOptionsParams params, PaymentMethodExtraParams extraParams, ConfirmPaymentIntentParams.SetupFutureUsage setupFutureUsage, RadarOptions radarOptions, ClientAttributionMetadata metadata) {
        return createConfirmParamsWithId(id, type, params, extraParams, setupFutureUsage, radarOptions, metadata);
    }
}

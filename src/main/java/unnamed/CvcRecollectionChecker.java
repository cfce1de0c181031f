/*
 * Decides whether a card's CVC must be collected again for an intent, and builds the brand and
 * last-four data used for that. shouldRecollectCvc requires a card payment method and then reads a
 * flag from the payment intent's raw JSON. createCvcRecollectionData passes its result to a
 * callback instead of returning it.
 */
package unnamed;

import com.stripe.android.model.CardBrand;
import com.stripe.android.model.PaymentIntent;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.SetupIntent;
import com.stripe.android.model.StripeIntent;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;
import org.json.JSONObject;

public final class CvcRecollectionChecker implements CvcRecollectionPolicy {
    /**
     * Setup intents, a null JSON string or JSON without a "card" object all give false; any other
     * intent type goes to throwUnexpectedType.
     */
    public final boolean requiresCvcRecollection(StripeIntent stripeIntent) throws JSONException {
        stripeIntent.getClass();
        if (stripeIntent instanceof PaymentIntent) {
            String stripeJson = ((PaymentIntent) stripeIntent).V0;
            if (stripeJson != null) {
                JSONObject card = new JSONObject(stripeJson).optJSONObject("card");
                if (card != null) {
                    return card.optBoolean("require_cvc_recollection");
                }
                return false;
            }
            return false;
        }
        if (stripeIntent instanceof SetupIntent) {
            return false;
        }
        ThrowHelper.throwUnexpectedType();
        return false;
    }

    public final void createCvcRecollectionData(PaymentMethod paymentMethod, Function1 callback) {
        paymentMethod.getClass();
        PaymentMethod.Card card = paymentMethod.card;
        CvcCardInfo data;
        if (card != null) {
            CardBrand brand = card.brand;
            String last4 = card.last4;
            data = new CvcCardInfo(brand, last4);
        } else {
            data = null;
        }
        // Without a card the callback is never invoked; only an error is reported.
        if (data != null) {
            callback.invoke(data);
        } else {
            CoroutineErrors.report("unable to create CvcRecollectionData");
        }
    }

    public final boolean shouldRecollectCvc(StripeIntent stripeIntent, PaymentMethod paymentMethod) throws JSONException {
        stripeIntent.getClass();
        paymentMethod.getClass();
        // The type test runs first, so a non-card method skips JSON parsing entirely.
        return paymentMethod.type == PaymentMethod.Type.Card && requiresCvcRecollection(stripeIntent);
    }
}

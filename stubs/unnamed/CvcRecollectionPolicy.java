// Stand-in: Stripe's CvcRecollectionHandler (paymentsheet.cvcrecollection; newer than the served Stripe, not served)
// under the name its implementer in this tree gives it; CvcRecollectionChecker implements the three methods.
package unnamed;

import com.stripe.android.model.PaymentMethod;
import com.stripe.android.model.StripeIntent;

import kotlin.jvm.functions.Function1;

import org.json.JSONException;

public interface CvcRecollectionPolicy {
    boolean requiresCvcRecollection(StripeIntent stripeIntent) throws JSONException;

    void createCvcRecollectionData(PaymentMethod paymentMethod, Function1 callback);

    boolean shouldRecollectCvc(StripeIntent stripeIntent, PaymentMethod paymentMethod) throws JSONException;
}

/*
 * Parses a Stripe next-action JSON object into a Cash App redirect that holds its mobile_auth_url;
 * optString gives an empty string, not null, when the key is absent.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;
import com.stripe.android.core.model.parsers.ModelJsonParser;

public final class CashAppRedirectParser implements ModelJsonParser {
    @Override
    public final StripeModel parse(JSONObject json) {
        String optString = json.optString("mobile_auth_url");
        optString.getClass();
        return new StripeIntent.NextActionData.CashAppRedirect(optString);
    }
}

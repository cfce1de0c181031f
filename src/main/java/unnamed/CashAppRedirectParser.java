package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;

public final class CashAppRedirectParser implements ModelParser {
    @Override
    public final StripeModel parse(JSONObject json) {
        String optString = json.optString("mobile_auth_url");
        optString.getClass();
        return new StripeIntent.NextActionData.CashAppRedirect(optString);
    }
}

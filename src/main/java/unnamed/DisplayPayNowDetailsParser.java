/*
 * Turns a JSON next-action object into DisplayPayNowDetails, reading only its
 * hosted_instructions_url field through CollectionUtils.optString.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;
import com.stripe.android.core.model.parsers.ModelJsonParser;

public final class DisplayPayNowDetailsParser implements ModelJsonParser {
    @Override
    public final StripeModel parse(JSONObject jSONObject) {
        return new StripeIntent.NextActionData.DisplayPayNowDetails(CollectionUtils.optString(jSONObject, "hosted_instructions_url"));
    }
}

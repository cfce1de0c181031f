/*
 * Parses a next-action JSON object into DisplayMultibancoDetails, reading only the
 * hosted_voucher_url field and ignoring all other keys.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;
import com.stripe.android.core.model.parsers.ModelJsonParser;

public final class MultibancoDetailsParser implements ModelJsonParser {

    @Override
    public final StripeModel parse(JSONObject jsonObject) {
        return new StripeIntent.NextActionData.DisplayMultibancoDetails(com.stripe.android.core.model.StripeJsonUtils.optString(jsonObject, "hosted_voucher_url"));
    }
}

package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;

public final class MultibancoDetailsParser implements ModelParser {

    @Override
    public final StripeModel parse(JSONObject jsonObject) {
        // Only hosted_voucher_url is read; other fields in the object are ignored.
        return new StripeIntent.NextActionData.DisplayMultibancoDetails(CollectionUtils.optStringOrNull(jsonObject, "hosted_voucher_url"));
    }
}

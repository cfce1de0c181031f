/*
 * Parses JSON into a boleto display next-action, reading only the hosted_voucher_url string
 * through optString and ignoring every other field.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;
import com.stripe.android.core.model.parsers.ModelJsonParser;
import com.stripe.android.core.model.StripeJsonUtils;

public final class BoletoDetailsParser implements ModelJsonParser {
   @Override
   public final StripeModel parse(JSONObject json) {
      return new StripeIntent.NextActionData.DisplayBoletoDetails(StripeJsonUtils.optString(json, "hosted_voucher_url"));
   }
}

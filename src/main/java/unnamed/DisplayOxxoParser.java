/*
 * Builds Stripe's OXXO display details from a JSON object: a voucher expiry count, a voucher
 * number and a hosted voucher URL, each read from a named key.
 */
package unnamed;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import org.json.JSONObject;
import com.stripe.android.core.model.parsers.ModelJsonParser;
import com.stripe.android.core.model.StripeJsonUtils;

public final class DisplayOxxoParser implements ModelJsonParser {

   @Override
   public StripeModel parse(JSONObject json) {
      // JSONObject.optInt yields 0 when the key is missing or not numeric.
      int expiresAfter = json.optInt("expires_after");
      return new StripeIntent.NextActionData.DisplayOxxoDetails(expiresAfter, StripeJsonUtils.optString(json, "number"), StripeJsonUtils.optString(json, "hosted_voucher_url"));
   }
}

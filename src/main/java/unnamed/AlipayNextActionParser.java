/*
 * Builds an Alipay redirect next-action model from a JSON object. It reads native_data and url as
 * required strings and return_url as an optional one. It also pulls a return_url query parameter
 * out of the native_data text. That embedded value is kept only if it passes the host check. Any
 * exception while extracting it yields null instead of failing the whole parse.
 */
package unnamed;

import android.net.Uri;

import com.stripe.android.core.model.StripeModel;
import com.stripe.android.model.StripeIntent;

import kotlin.Result;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class AlipayNextActionParser implements StripeModelJsonParser {
    @Override
    public final StripeModel parseNextActionData(JSONObject jSONObject) {
        // getString throws JSONException when the key is absent; that exception is not caught
        // here, so both native_data and url are mandatory.
        String string = jSONObject.getString("native_data");
        string.getClass();
        String string2 = jSONObject.getString("url");
        string2.getClass();
        String returnUrl = CollectionUtils.optString(jSONObject, "return_url");
        Object result;
        try {
            String queryParameter = Uri.parse("alipay://url?".concat(string)).getQueryParameter("return_url");
            result = queryParameter;
            // The embedded return URL is only kept when it is https on stripe.com or one of its subdomains
            if (queryParameter != null) {
                Uri parse = Uri.parse(queryParameter);
                if (Intrinsics.areEqual(parse.getScheme(), "https")) {
                    String host = parse.getHost();
                    if (!Intrinsics.areEqual(host, "stripe.com")
                            && (host == null || !StringHelpers.endsWith(host, ".stripe.com", false))) {
                        result = null;
                    }
                } else {
                    result = null;
                }
            }
        } catch (Throwable th) {
            result = new Result.Failure(th);
        }
        // A captured failure becomes null, so the redirect then carries no embedded return URL.
        String str = (String) (!(result instanceof Result.Failure) ? result : null);
        Uri parse2 = Uri.parse(string2);
        parse2.getClass();
        return new StripeIntent.NextActionData.AlipayRedirect(string, str, parse2, returnUrl);
    }
}

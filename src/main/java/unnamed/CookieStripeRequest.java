/*
 * A Stripe API request that sends a session cookie header and a JSON body built from the base
 * class's body parameters.
 */
package unnamed;

import com.stripe.android.core.networking.StripeRequest;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;

public final class CookieStripeRequest extends BaseStripeRequest {

   public final Map cookieHeaders;
   public final Map contentHeaders;

    public CookieStripeRequest(String sessionId) {
        // For example, the session id abc gives the header Cookie: m=abc.
        this.cookieHeaders = StringUtils.mapOf("Cookie", "m=".concat(sessionId));
        this.contentHeaders = StringUtils.mapOf("Content-Type", TextJoiner
                .concat(StripeRequest.MimeType.Json.getCode(), "; charset=", BaseStripeRequest.CHARSET));
    }

    @Override
    public final Map getHeaders() {
        // Only the cookie map is returned as headers.
        return this.cookieHeaders;
    }

    @Override
    public final String getUserAgent() {
        return "Stripe/v1 AndroidBindings/22.2.0";
    }

    @Override
    public final String getBody() {
        LinkedHashMap bodyParams = BaseStripeRequest.bodyParams();
        ArrayList destination = new ArrayList<>(bodyParams.size());

        for (Map.Entry it : (Set<Map.Entry>) bodyParams.entrySet()) {
            // Keys and values are put between quotes exactly as given, so an entry a with value 1
            // becomes "a":"1".
            destination.add(TextJoiner.concat("\"", (String) it.getKey(), "\":\"", (String) it.getValue(), "\""));
        }

        // A limit of -1 turns off truncation; two entries give {"a":"1","b":"2"} and no entries
        // give {}.
        return StringUtils.concat("{", CollectionsKt.joinToString(destination, ",", "", "", -1, "...", null), "}");
    }
}

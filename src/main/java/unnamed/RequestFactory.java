/*
 * Builds GET and POST request data for a URL and stamps each request with the factory's API and
 * SDK version strings. The no-argument constructor leaves both strings null.
 */
package unnamed;

import com.stripe.android.core.networking.ApiRequest;
import com.stripe.android.core.networking.StripeRequest;

import java.util.Map;

public final class RequestFactory
{
    public String apiVersion;
    public String sdkVersion;
    
    public static StripeRequestData createGetRequest$default(final RequestFactory requestFactory, final String url, final ApiRequest.Options apiRequest$Options, Map map, final int mask) {
        // Bit 0x4 of the mask marks the map as omitted: a mask of 4 turns the given map into null,
        // while a mask of 0 passes it through unchanged.
        if ((mask & 0x4) != 0x0) {
            map = null;
        }
        // The versions are read at call time, so changing the public fields affects only later
        // requests.
        return new StripeRequestData(StripeRequest.Method.GET, url, map, apiRequest$Options, requestFactory.apiVersion, requestFactory.sdkVersion);
    }
    
    public static StripeRequestData createPostRequest$default(final RequestFactory requestFactory, final String url, final ApiRequest.Options apiRequest$Options, Map map, final int mask) {
        if ((mask & 0x4) != 0x0) {
            map = null;
        }
        return new StripeRequestData(StripeRequest.Method.POST, url, map, apiRequest$Options, requestFactory.apiVersion, requestFactory.sdkVersion);
    }
    
    public RequestFactory(final String apiVersion, final String sdkVersion) {
        super();
        this.apiVersion = apiVersion;
        this.sdkVersion = sdkVersion;
    }
    
    public RequestFactory() {
        super();
    }
}

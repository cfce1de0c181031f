/*
 * OkHttp interceptor that, while the debug flag useEmulatorHost is on, sends requests for loopback
 * hosts to 10.0.2.2. It applies the same host rewrite to the Location header of redirect
 * responses, so followed redirects stay on that address too. With the flag off, the request passes
 * through unchanged. rewriteLocalhost is the host mapping shared by both directions.
 */
package unnamed;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class EmulatorHostInterceptor implements Interceptor {

    public final DebugConfig config;

    public EmulatorHostInterceptor(DebugConfig config) {
        this.config = config;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        // The chain is assumed to be OkHttp's RealInterceptorChain; any other Chain implementation
        // fails this cast.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        // config must be a DebugSettings; the flag is read on every request, so a change applies
        // from the next call.
        if (((DebugSettings) config).useEmulatorHost) {
            request.newBuilder();
            HttpUrl url = rewriteLocalhost(request.url());
            Request.Builder builder = request.newBuilder();
            builder.url(url);
            Response response = realChain.proceed(builder.build());
            if (!response.isRedirect()) {
                return response;
            }
            String str = response.header("Location");
            if (str == null) {
                str = null;
            }
            // Redirects with no Location, an empty one, or one HttpUrl cannot parse are returned
            // untouched.
            if (str == null || str.length() == 0) {
                return response;
            }
            HttpUrl parsed = HttpUrl.parse(str);
            if (parsed == null) {
                return response;
            }
            HttpUrl location = rewriteLocalhost(parsed);
            Response.Builder responseBuilder = response.newBuilder();
            String locationUrl = location.toString();
            responseBuilder.header("Location", locationUrl);
            return responseBuilder.build();
        }
        return realChain.proceed(request);
    }

    public static HttpUrl rewriteLocalhost(HttpUrl url) {
        String host = url.host();
        switch (host.hashCode()) {
            case -1204607085:
                if (!host.equals("localhost")) {
                    return url;
                }
                break;
            case 511554089:
                if (!host.equals("10.0.2.2")) {
                    return url;
                }
                break;
            case 1505998205:
                if (!host.equals("127.0.0.1")) {
                    return url;
                }
                break;
            default:
                return url;
        }
        // Loopback hosts are pointed at 10.0.2.2.
        HttpUrl.Builder builder = url.newBuilder();
        builder.host("10.0.2.2");
        return builder.build();
    }
}

/*
 * OkHttp interceptor that attaches progress listeners, kept by a ProgressListenerManager in maps
 * keyed by URL, to the requests and responses they belong to. Before the call it moves a marker
 * query part into a header and wraps the request body. After the call it uses that header to
 * recover the URL the listeners were registered under, then either wraps the response body or, on
 * a redirect, moves the listeners to the new location. Progress bodies report through the
 * manager's handler.
 */
package unnamed;

import android.os.Handler;
import android.text.TextUtils;

import java.util.List;
import java.util.WeakHashMap;

import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okhttp3.internal.http.RealInterceptorChain;

public final class UrlRedirectInterceptor implements Interceptor {
    public final ProgressListenerManager owner;

    public UrlRedirectInterceptor(ProgressListenerManager progressListenerManager) {
        this.owner = progressListenerManager;
    }

    @Override // okhttp3.Interceptor
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        ProgressListenerManager manager = this.owner;
        Handler handler = manager.handler;
        // The cast requires OkHttp's own chain class, so any other Chain throws
        // ClassCastException.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        WeakHashMap requestListeners = manager.requestListeners;
        if (request != null) {
            String url = request.url().toString();
            // strip the marker query from the url and keep the full url in a header
            if (url.contains("?JaneRoe=")) {
                Request.Builder builder = request.newBuilder();
                // Everything from the marker on is dropped, including later query parameters; for
                // path?marker=x&a=1 the request is sent to just path.
                builder.url(url.substring(0, url.indexOf("?JaneRoe=")));
                builder.header("JaneRoe", url);
                request = builder.build();
            }
            RequestBody requestBody = request.body();
            // Listeners are looked up by url, the full string taken before stripping, so they must
            // be registered under the marked URL; a request without a body is never wrapped.
            if (requestBody != null && requestListeners.containsKey(url)) {
                List list = (List) requestListeners.get(url);
                Request.Builder builder = request.newBuilder();
                builder.method(request.method(), new ProgressRequestBody(handler, requestBody, list));
                request = builder.build();
            }
        }
        Response response = realChain.proceed(request);
        WeakHashMap responseListeners = manager.responseListeners;
        ResponseBody responseBody = response.body();
        Request sentRequest = response.request();
        String originalUrl = sentRequest.url().toString();
        // The sent request may be the stripped one, so the marker header, when present, gives back
        // the URL the listeners were keyed by.
        if (!TextUtils.isEmpty(sentRequest.header("JaneRoe"))) {
            originalUrl = sentRequest.header("JaneRoe");
        }
        String code = String.valueOf(response.code());
        // Only status codes 301, 302, 303 and 307 are treated as redirects; any other response can
        // get a progress-wrapped body.
        if (TextUtils.isEmpty(code) || !code.contains("301") && !code.contains("302") && !code.contains("303") && !code.contains("307")) {
            if (responseBody != null && responseListeners.containsKey(originalUrl)) {
                List list = (List) responseListeners.get(originalUrl);
                Response.Builder builder = response.newBuilder();
                builder.body(new ProgressResponseBody(handler, responseBody, list));
                return builder.build();
            }
        } else {
            // Both listener maps are moved to the redirect target, but only the location returned
            // by the response-map call is used.
            ProgressListenerManager.migrateListenersOnRedirect(requestListeners, response, originalUrl);
            String location = ProgressListenerManager.migrateListenersOnRedirect(responseListeners, response, originalUrl);
            // When that location carries the marker, the response's Location header is rewritten
            // to it; otherwise the response is returned unchanged.
            if (!TextUtils.isEmpty(location) && location.contains("?JaneRoe=")) {
                Response.Builder builder = response.newBuilder();
                builder.header("Location", location);
                return builder.build();
            }
        }
        return response;
    }
}

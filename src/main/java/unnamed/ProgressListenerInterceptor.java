/*
 * OkHttp interceptor that watches for the PSS-PROGRESS-LISTENER header. For a request with that
 * header, it strips the header, builds a ProgressListener and files it under the request URL in
 * the shared ProgressListenerManager, then forwards the request. Requests without the header pass
 * through unchanged. The listener's tag is the request_guid extra, or the header value when that
 * extra is absent.
 */
package unnamed;

import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class ProgressListenerInterceptor implements Interceptor {

    public final RepositoryHolder listenerRegistry;

    public ProgressListenerInterceptor(final RepositoryHolder listenerRegistry) {
        this.listenerRegistry = Objects.requireNonNull(listenerRegistry);
    }

    @Override
    public final Response intercept(final Chain chain) {
        // The chain is cast to OkHttp's RealInterceptorChain, so any other Chain implementation
        // fails with ClassCastException.
        final RealInterceptorChain requestChain = (RealInterceptorChain) chain;
        Request request = requestChain.request();
        if (request.header("PSS-PROGRESS-LISTENER") != null) {
            String tab = (String) RequestBuilderExtensions
                    .extras(request)
                    .get("request_guid");
            if (tab == null) {
                tab = request.header("PSS-PROGRESS-LISTENER");
            }
            final Request.Builder builder = request.newBuilder();
            // The marker header is removed before the key is computed and before forwarding, so
            // neither the key nor the forwarded request carries it.
            builder.removeHeader("PSS-PROGRESS-LISTENER");
            request = builder.build();
            final String key = ErrorReporter4.requestKey(request);
            // Locale.US keeps the upper-casing independent of the device locale, so "get" becomes
            // "GET".
            final String method = request.method().toUpperCase(Locale.US);
            final ProgressListenerManager manager = ProgressListenerManager.getInstance();
            final String url = request.url().toString();
            final ProgressListener listener = new ProgressListener(
                    listenerRegistry,
                    key,
                    method,
                    Objects.requireNonNull(tab)
            );
            // Listeners are grouped per request URL
            List list;
            // Finding or creating the per-URL list is synchronized on the manager class, so
            // concurrent requests to one URL share a single list. The add runs after the lock is
            // released.
            synchronized (ProgressListenerManager.class) {
                list = (List) manager.listeners.get(url);
                if (list == null) {
                    list = new LinkedList<>();
                    manager.listeners.put(url, list);
                }
            }
            list.add(listener);
            return requestChain.proceed(request);
        } else {
            return requestChain.proceed(request);
        }
    }
}

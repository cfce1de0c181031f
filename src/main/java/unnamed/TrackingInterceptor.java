/*
 * Lets each request proceed unchanged, then rebuilds the response with its body wrapped in a
 * TrackedResponseBody that carries the request URL and a new WeakMaps listener.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class TrackingInterceptor implements Interceptor {
    public final Response intercept(Interceptor.Chain chain) {
        RealInterceptorChain chainRealInterceptorChain = (RealInterceptorChain) chain;
        Request request = chainRealInterceptorChain.request();
        Response response = chainRealInterceptorChain.proceed(request);
        WeakMaps listener = new WeakMaps();
        new Handler(Looper.getMainLooper());
        Response.Builder builder = response.newBuilder();
        // Only the body is replaced; newBuilder copies the status and headers from the original
        // response.
        builder.body(new TrackedResponseBody(request.url(), response.body(), listener));
        return builder.build();
    }
}

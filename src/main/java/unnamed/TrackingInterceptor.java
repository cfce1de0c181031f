package unnamed;

import android.os.Handler;
import android.os.Looper;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class TrackingInterceptor implements Interceptor {
    /**
     * Runs the rest of the chain first, then returns a copy of the response whose body is wrapped
     * in a TrackedResponseBody with a new listener.
     */
    public final Response intercept(Interceptor.Chain chain) {
        RealInterceptorChain chainRealInterceptorChain = (RealInterceptorChain) chain;
        Request request = chainRealInterceptorChain.e;
        Response response = chainRealInterceptorChain.a(request);
        WeakMaps listener = new WeakMaps();
        new Handler(Looper.getMainLooper());
        Response.Builder builder = response.m();
        builder.g = new TrackedResponseBody(request.a, response.g, listener);
        return builder.a();
    }
}

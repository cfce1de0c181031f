/*
 * Sends payment analytics events. Each logEvent call builds a request from the stored application
 * context, the tag set and the given request id, then hands it to the executor. Every constructor
 * argument is null-checked first, and the passed context is replaced by its application context.
 */
package unnamed;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsEvent;
import com.stripe.android.networking.RequestSurface;

import java.util.Objects;
import java.util.Set;
import kotlin.Lazy;

public final class AnalyticsRequestSender implements AnalyticsEventReporter {
    public final Set tags;
    public final RequestSurface surface;
    public final com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor networkClient;
    public final Context appContext;
    public final Lazy deferredInstance;

    public AnalyticsRequestSender(Context context, Set tags, RequestSurface surface, com.stripe.android.core.networking.DefaultAnalyticsRequestExecutor networkClient) {
        // The getClass() calls act as null checks: a null argument throws NullPointerException
        // before any field is assigned.
        context.getClass();
        tags.getClass();
        surface.getClass();
        networkClient.getClass();
        this.tags = tags;
        this.surface = surface;
        this.networkClient = networkClient;
        // Only the application context is kept, so the sender does not hold on to a shorter-lived
        // context such as an activity.
        this.appContext = context.getApplicationContext();
        this.deferredInstance = kotlin.LazyKt.lazy(new TaskDispatcher2(this, (byte) 6));
    }

    public final void logEvent(PaymentAnalyticsEvent eventName, String requestId) {
        PaymentEventRequestBuilder base = new PaymentEventRequestBuilder(Objects.requireNonNull(appContext), tags, requestId);
        EventRequest request = PaymentEventRequestBuilder.createRequest(base, eventName, null, null, null, null, 62);
        // The request goes out through executeAsync, and logEvent returns nothing about the
        // outcome.
        networkClient.executeAsync(request);
    }
}

/*
 * Wraps each payment analytics event in a PaymentEventWrapper and hands it to the stored Kotlin
 * function; both the handler and the event are null-checked through getClass, which throws on
 * null.
 */
package unnamed;

import com.stripe.android.networking.PaymentAnalyticsEvent;

import kotlin.jvm.functions.Function1;

public final class AnalyticsEventForwarder2 implements PaymentEventSink {
    public final Function1 handler;

    public AnalyticsEventForwarder2(Function1 handler) {
        handler.getClass();
        this.handler = handler;
    }

    @Override // unnamed.PaymentEventSink
    public final void onEvent(PaymentAnalyticsEvent event) {
        event.getClass();
        this.handler.invoke(new PaymentEventWrapper(event));
    }
}

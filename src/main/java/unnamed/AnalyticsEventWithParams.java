/*
 * Analytics event named "mc_", then the mode's string form, then
 * "_cannot_return_from_link_and_lpms", with an empty parameter map. Both values are fixed when the
 * object is built.
 */
package unnamed;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import java.util.Map;

public final class AnalyticsEventWithParams extends PaymentFeatureParams {

    public final String eventName;

    public final Map params;

    public AnalyticsEventWithParams(EventReporter.Mode mode) {
        super();
        this.eventName = "mc_" + mode + "_cannot_return_from_link_and_lpms";
        this.params = kotlin.collections.MapsKt.emptyMap();
    }

    @Override
    public final Map getExtraParams() {
        return this.params;
    }

    @Override
    public final String getEventName() {
        return this.eventName;
    }
}

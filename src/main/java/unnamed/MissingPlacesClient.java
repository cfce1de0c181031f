/*
 * Places source whose lookups always fail: each call logs an unexpected-error event and returns a
 * failure holding an IllegalStateException, without using its arguments or performing any search.
 */
package unnamed;

import com.stripe.android.payments.core.analytics.ErrorReporter;

import kotlin.Result;
import kotlin.coroutines.Continuation;

public final class MissingPlacesClient implements AutocompletePlacesSource {

    public final AnalyticsEventLogger analytics;

    public MissingPlacesClient(AnalyticsEventLogger analyticsEventLogger) {
        this.analytics = analyticsEventLogger;
    }

    @Override
    public final Object findAutocompletePredictions(String str, String str2, int i, Continuation continuation) {
        IllegalStateException illegalStateException = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");
        // The event is logged on every call, so repeated lookups produce repeated events.
        AppUtils2.invokeWithDefaults(analytics, ErrorReporter.UnexpectedErrorEvent.FIND_AUTOCOMPLETE_PREDICTIONS_WITHOUT_DEPENDENCY, null, null, 6);
        // Returns the failure value directly without suspending; the continuation is never used.
        return new Result.Failure(illegalStateException);
    }

    @Override
    public final Object fetchPlace(String str, Continuation continuation) {
        IllegalStateException illegalStateException = new IllegalStateException("Missing Google Places dependency, please add it to your apps build.gradle");
        AppUtils2.invokeWithDefaults(analytics, ErrorReporter.UnexpectedErrorEvent.FETCH_PLACE_WITHOUT_DEPENDENCY, null, null, 6);
        return new Result.Failure(illegalStateException);
    }
}

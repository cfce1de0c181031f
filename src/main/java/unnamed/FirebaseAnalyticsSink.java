package unnamed;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the Firebase Analytics instance that AnalyticsReporter.initAnalytics sets.
 */
public final class FirebaseAnalyticsSink implements AnalyticsSink {
    public FirebaseAnalytics analytics;

    /**
     * Sets each entry as a Firebase user property; a null value clears that property. Fails if
     * initAnalytics has not run.
     */
    public final void setUserProperties(Map properties) {
        FirebaseAnalytics analytics = this.analytics;
        if (analytics == null) {
            Intrinsics.throwUninitializedPropertyAccessException("analytics");
            throw null;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) properties.entrySet()) {
            analytics.setUserProperty((String) entry.getKey(), (String) entry.getValue());
        }
    }
}

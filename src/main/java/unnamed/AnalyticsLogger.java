/*
 * Passes event names to the logger held by LoggerBase, but only after checkInitialized has run.
 */
package unnamed;

public final class AnalyticsLogger extends LoggerBase {
    public AnalyticsLogger(com.google.android.gms.internal.measurement.m0 builder) {
        super(builder);
    }

    public final void logEvent(String event) {
        checkInitialized();
        ((com.google.android.gms.internal.measurement.e) this.logger).s(event);
    }
}

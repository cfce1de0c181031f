/*
 * Forwards a named event to the measurement builder held by the base component, after
 * checkInitialized has confirmed that component is ready.
 */
package unnamed;

public final class AppMeasurementEventLogger extends MeasurementComponent {

    public AppMeasurementEventLogger(com.google.android.gms.internal.measurement.m0 builder) {
        super(builder);
    }

    public final void logEvent(String str) {
        checkInitialized();
        ((com.google.android.gms.internal.measurement.c) this.builder).r(str);
    }
}

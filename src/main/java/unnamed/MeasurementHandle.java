/*
 * Hands the given measurement object straight to MeasurementBase and adds nothing else.
 */
package unnamed;

public final class MeasurementHandle extends MeasurementBase {
    public MeasurementHandle(com.google.android.gms.internal.measurement.m0 measurement) {
        super(measurement);
    }
}

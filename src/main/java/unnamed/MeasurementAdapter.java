/*
 * Passes its measurement source straight to the wrapper's constructor and adds nothing.
 */
package unnamed;

public final class MeasurementAdapter extends MeasurementWrapper {
    public MeasurementAdapter(com.google.android.gms.internal.measurement.m0 source) {
        super(source);
    }

}

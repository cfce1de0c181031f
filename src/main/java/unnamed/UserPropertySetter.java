/*
 * A Runnable that pushes one user property to the measurement service when it runs. If no service
 * is connected, it logs "Discarding data. Failed to set user property" and drops the call.
 * Otherwise it passes null instead of the property when clearValue is set, then calls
 * onServiceCallDone.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzn;
import com.google.android.gms.measurement.internal.zzno;

public final class UserPropertySetter implements Runnable {
    public final zzn appInfo;
    public final boolean clearValue;
    public final zzno userProperty;
    public final MeasurementServiceClient measurementHelper;

    public UserPropertySetter(MeasurementServiceClient measurementHelper, zzn appInfo, boolean clearValue, zzno userProperty) {
        this.appInfo = appInfo;
        this.clearValue = clearValue;
        this.userProperty = userProperty;
        this.measurementHelper = measurementHelper;
    }

    @Override
    public final void run() {
        MeasurementServiceClient measurementHelper = this.measurementHelper;
        // The service is read at run time, not at construction, so a service lost between
        // scheduling and running is caught here.
        MeasurementService service = measurementHelper.service;
        if (service == null) {
            measurementHelper.logger().error().log("Discarding data. Failed to set user property");
            return;
        }
        measurementHelper.setUserProperty(service, this.clearValue ? null : this.userProperty, this.appInfo);
        // Called only after setUserProperty and never on the discard path.
        measurementHelper.onServiceCallDone();
    }
}

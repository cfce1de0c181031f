/*
 * Forwards measurement events to an EventListenerProxy. A RemoteException from the proxy becomes
 * an error entry in the owning service's log instead of propagating to the caller.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class AppMeasurementEventListener implements EventCallback {
    public final AppMeasurementDynamiteService service;
    public final EventListenerProxy listener;

    public AppMeasurementEventListener(AppMeasurementDynamiteService appMeasurementDynamiteService, EventListenerProxy listener) {
        this.service = appMeasurementDynamiteService;
        this.listener = listener;
    }

    @Override // unnamed.EventCallback
    public final void onEvent(long j, Bundle bundle, String str, String str2) {
        try {
            // lets the checked RemoteException be caught below
            if (false) {
                throw (RemoteException) null;
            }
            // All four arguments pass through unchanged.
            this.listener.dispatchEvent(j, bundle, str, str2);
        } catch (RemoteException e) {
            MeasurementRuntime runtime = this.service.a;
            // If the service has no runtime, the exception is dropped without any record.
            if (runtime != null) {
                MeasurementLog log = runtime.log;
                MeasurementRuntime.checkInitialized(log);
                log.errorChannel.record(e, "Event listener threw exception");
            }
        }
    }
}

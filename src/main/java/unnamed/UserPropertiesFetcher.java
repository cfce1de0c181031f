/*
 * Runnable that fetches user properties from a connected measurement service and publishes them in
 * a shared AtomicReference. It runs while holding the reference's monitor and notifies it when
 * done, so a thread waiting on that monitor can then read the result. Failures publish an empty
 * list.
 */
package unnamed;

import android.os.RemoteException;
import android.text.TextUtils;

import com.google.android.gms.measurement.internal.zzn;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicReference;

public final class UserPropertiesFetcher implements Runnable {
    public final AtomicReference result;
    public final String propertyName;
    public final String origin;
    public final zzn appMetadata;
    public final boolean includeInternal;
    public final MeasurementServiceClient service;

    public UserPropertiesFetcher(MeasurementServiceClient serviceConn, AtomicReference resultRef, String appId, String origin, zzn appMetadata, boolean includeInternal) {
        this.result = resultRef;
        this.propertyName = appId;
        this.origin = origin;
        this.appMetadata = appMetadata;
        this.includeInternal = includeInternal;
        this.service = serviceConn;
    }

    @Override
    public final void run() {
        // Holding the monitor is required for the notify in the finally block; without it, notify
        // throws IllegalMonitorStateException.
        synchronized (this.result) {
            try {
                MeasurementServiceClient client = this.service;
                MeasurementService service = client.connectedService;
                if (service == null) {
                    client.monitor().errorLog.log(null, "(legacy) Failed to get user properties; not connected to service", this.propertyName, this.origin);
                    this.result.set(Collections.EMPTY_LIST);
                } else {
                    if (TextUtils.isEmpty(null)) {
                        zzn metadata = this.appMetadata;
                        this.result.set(service.queryUserProperties(this.propertyName, this.origin, this.includeInternal, metadata));
                    } else {
                        this.result.set(service.getUserProperties(null, this.includeInternal, this.propertyName, this.origin));
                    }
                    // Runs only after a successful query, not when disconnected or after a
                    // RemoteException.
                    this.service.afterServiceCall();
                }
            } catch (RemoteException e) {
                this.service.monitor().errorLog.log(null, "(legacy) Failed to get user properties; remote exception", this.propertyName, e);
                this.result.set(Collections.EMPTY_LIST);
            } finally {
                // Notifies on every exit path; an unchecked exception still wakes the waiter but
                // leaves the reference unchanged.
                this.result.notify();
            }
        }
    }
}

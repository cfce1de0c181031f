/*
 * Runnable that asks the host's measurement service for user properties and passes a Bundle to the
 * listener. The bundle is filled on success and empty otherwise. The service field is read once.
 * When it is null, or the remote call throws RemoteException, the failure is logged and the
 * finally block still delivers the empty bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.google.android.gms.measurement.internal.zzn;

public final class UserPropertiesFetcher2 implements Runnable {
  public final MeasurementServiceClient host;
  public final String packageName;
  public final String propertyName;
  public final boolean includeInternal;
  public final zzn requestInfo;
  public final BundleCallback2 listener;

  /**
   * The constructor takes requestInfo before includeInternal, an order that differs from the field
   * declarations.
   */
  public UserPropertiesFetcher2(
      MeasurementServiceClient host,
      String packageName,
      String propertyName,
      zzn requestInfo,
      boolean includeInternal,
      BundleCallback2 listener) {
    this.packageName = packageName;
    this.propertyName = propertyName;
    this.requestInfo = requestInfo;
    this.includeInternal = includeInternal;
    this.listener = listener;
    this.host = host;
  }

  @Override
  public final void run() {
    String packageName = this.packageName;
    String propertyName = this.propertyName;
    zzn requestInfo = this.requestInfo;
    BundleCallback2 listener = this.listener;
    MeasurementServiceClient host = this.host;

    // The bundle starts empty, so every exit path, including the early return, has a bundle to
    // send.
    Bundle result = new Bundle();
    MeasurementService measurementService = host.service;
    try {
      if (measurementService == null) {
        host.zzj().getErrorLog().log(packageName, "Failed to get user properties; not connected to service", propertyName);
        // This return still runs the finally block, so the listener is answered.
        return;
      }
      result = MeasurementUtils.toBundle(measurementService.queryUserProperties(
              packageName, propertyName, includeInternal, requestInfo));
      // Reached only after the remote call and the bundle conversion both succeed.
      host.onServiceCallCompleted();
    } catch (RemoteException e) {
      host.zzj().getErrorLog().log(packageName, "Failed to get user properties; remote exception", e);
    } finally {
      // Runs on every path, including unchecked exceptions thrown in the try, so each run calls
      // the listener once.
      host.getUtils().sendBundle(listener, result);
    }
  }
}

/*
 * Binder proxy typed as LocationServiceApi that only passes binder, descriptor and flag to
 * RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class LocationBinderProxy extends RemoteProxy implements LocationServiceApi {
  public LocationBinderProxy(IBinder binder, String descriptor, byte flag) {
    super(binder, descriptor, flag);
  }
}

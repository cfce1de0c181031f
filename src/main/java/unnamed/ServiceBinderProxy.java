/*
 * Final RemoteProxy subtype that passes its binder, descriptor and kind byte straight to the
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class ServiceBinderProxy extends RemoteProxy {

    public ServiceBinderProxy(final IBinder remote, final String descriptor, final byte kind) {
        super(remote, descriptor, kind);
    }
}

/*
 * Adds no behavior to RemoteProxy; it only passes the binder, interface token and flag to the
 * superclass constructor.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSession extends RemoteProxy {

    public BinderSession(IBinder binder, String interfaceToken, byte defaultDescriptorFlag) {
        super(binder, interfaceToken, defaultDescriptorFlag);
    }
}

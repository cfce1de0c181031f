/*
 * Adds no behavior; the binder, interface descriptor and kind byte go straight to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderProxy2 extends RemoteProxy implements RemoteServiceInterface {

    public BinderProxy2(IBinder remote, String interfaceDescriptor, byte kind) {
        super(remote, interfaceDescriptor, kind);
    }
}

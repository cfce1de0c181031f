/*
 * RemoteProxy subclass that passes its binder, descriptor and flag straight to super.
 */
package unnamed;

import android.os.IBinder;

public final class IpcBinderProxy2 extends RemoteProxy {
    public IpcBinderProxy2(IBinder binder, String descriptor, byte b) {
        super(binder, descriptor, b);
    }
}

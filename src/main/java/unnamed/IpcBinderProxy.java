/*
 * RemoteProxy subclass that passes a binder, a descriptor string and a kind byte straight to its
 * superclass.
 */
package unnamed;

import android.os.IBinder;

public final class IpcBinderProxy extends RemoteProxy {
    public IpcBinderProxy(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}

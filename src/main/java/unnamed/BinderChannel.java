/*
 * Hands an IBinder, a descriptor and a kind byte straight to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderChannel extends RemoteProxy {
    public BinderChannel(IBinder binder, String descriptor, byte kind) {
        super(binder, descriptor, kind);
    }
}

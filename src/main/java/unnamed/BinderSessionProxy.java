/*
 * Passes a binder, a string and a byte straight to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;

public final class BinderSessionProxy extends RemoteProxy {
    public BinderSessionProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

/*
 * A concrete RemoteProxy that passes its binder, string and byte straight to the superclass.
 */
package unnamed;

import android.os.IBinder;

public final class BinderWrapper extends RemoteProxy {
    public BinderWrapper(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

/*
 * A RemoteProxy that also implements IInterface, passing binder, string and byte straight to its
 * superclass.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class RemoteInterfaceProxy extends RemoteProxy implements IInterface {
    public RemoteInterfaceProxy(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

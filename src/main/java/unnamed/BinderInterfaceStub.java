/*
 * Exposes a RemoteProxy built from a binder, a string and a byte as an IInterface.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceStub extends RemoteProxy implements IInterface {
    public BinderInterfaceStub(IBinder iBinder, String str, byte b) {
        super(iBinder, str, b);
    }
}

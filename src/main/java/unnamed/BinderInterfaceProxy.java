/*
 * Presents a remote binder as an IInterface by passing the binder, name and byte unchanged to
 * RemoteProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterfaceProxy extends RemoteProxy implements IInterface {
	public BinderInterfaceProxy(IBinder remote, String name, byte b) {
		super(remote, name, b);
	}
}

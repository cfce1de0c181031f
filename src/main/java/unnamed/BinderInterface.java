/*
 * Binder proxy marked as IInterface; the remote binder, interface descriptor and code byte all go
 * to RemoteProxy.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterface extends RemoteProxy implements IInterface {
   public BinderInterface(IBinder remote, String interfaceDescriptor, byte code) {
      super(remote, interfaceDescriptor, code);
   }
}

/*
 * Pairs an IBinder with an interface descriptor string so it can be handed out as an IInterface;
 * asBinder returns the stored binder, and the descriptor is kept as a public field.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;

public final class BinderInterface3 implements IInterface {
   public final IBinder binder;
   public final String interfaceDescriptor;

   public BinderInterface3(IBinder binder, String interfaceDescriptor) {
      this.binder = binder;
      this.interfaceDescriptor = interfaceDescriptor;
   }

   @Override
   public final IBinder asBinder() {
      return this.binder;
   }
}

/*
 * Produces one of two values for a descriptor owner on invoke(), picked by the type byte: type 0
 * returns the type table's value container, building one when none exists, and any other type
 * returns a logger created for the owner.
 */
package unnamed;

public final class OwnerInvoker implements kotlin.jvm.functions.Function0 {
   public final byte type;
   public final DescriptorOwner owner;

   public OwnerInvoker(DescriptorOwner owner, byte type) {
      this.type = type;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      byte type = this.type;
      FunctionDescriptorBase owner = this.owner;
      switch(type) {
         case 0: {
            ValueContainer valueContainer = owner.getProtoData().getTypeTable().getContainer();
            if (valueContainer == null) {
               // The new container is given the table's type before it is returned.
               valueContainer = BundleableFormat.create(owner.getProtoData().getTypeTable(), ModeValue.sharedHelper);
               valueContainer.setType(owner.getProtoData().getTypeTable().getType());
            }

            return valueContainer;
         }
         default: {
            return Logger2.create(owner, true);
         }
      }
   }
}

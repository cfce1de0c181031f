/*
 * Passes index to the superclass and answers getIntType by asking the module's built-ins lookup
 * for the primitive INT type.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class IntTypeProvider extends ValueHolder8 {
   public IntTypeProvider(int index) {
      super(index);
   }

   @Override
   public final AbstractKotlinType getIntType(ItemRepository moduleDescriptor) {
      BuiltInsLookup builtIns = moduleDescriptor.getState();
      AbstractKotlinType int_ = builtIns.getPrimitiveType(PrimitiveType.INT);
      return int_;
   }
}

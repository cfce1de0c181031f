package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class IntTypeProvider extends ValueHolder8 {
   public IntTypeProvider(int index) {
      super(index);
   }

   @Override
   public final KotlinType getIntType(ItemRepository moduleDescriptor) {
      BuiltInsLookup builtIns = moduleDescriptor.getState();
      KotlinType int_ = builtIns.getPrimitiveType(PrimitiveType.INT);
      return int_;
   }
}

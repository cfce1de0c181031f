/*
 * Constant that wraps a long. Its type is the module's built-in primitive Long type, and toString
 * prints it as source text, e.g. 5 becomes "5.toLong()".
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;

public final class LongConstantValue extends ValueHolder8 {
   public LongConstantValue(long value) {
      super(value);
   }

   @Override
   public final AbstractKotlinType getType(ItemRepository module) {
      module.getClass();
      BuiltInsLookup builtIns = module.getState();
      builtIns.getClass();
      return builtIns.getPrimitiveKotlinType(PrimitiveType.LONG);
   }

   @Override
   public final String toString() {
      return ((Number)value).longValue() + ".toLong()";
   }
}

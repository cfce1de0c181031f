/*
 * Field-backed method invoker whose argument check depends on variant.
 */
package unnamed;

import java.lang.reflect.Field;

public final class RepeatedFieldAccessor extends MethodInvokerBase {
   public final byte variant;

   public RepeatedFieldAccessor(Field field, boolean inlineUpdate) {
      super(field, inlineUpdate, true);
      // The two-argument form always uses variant 0 and passes true for the third base flag.
      this.variant = 0;
   }

   public RepeatedFieldAccessor(Field field, boolean inlineUpdate, boolean invokeMethod, byte variant) {
      super(field, inlineUpdate, invokeMethod);
      this.variant = variant;
   }

   @Override
   public void checkArguments(Object[] args) {
      switch(this.variant) {
      // Variant 1 also rejects a null argument array and passes its first element, or null when
      // the array is empty, to checkInstance.
      case 1:
         args.getClass();
         super.checkArguments(args);
         this.checkInstance(kotlin.collections.ArraysKt.firstOrNull(args));
         return;
      default:
         super.checkArguments(args);
      }
   }
}

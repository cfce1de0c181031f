/*
 * On invoke, calls one of two PrimitiveType accessor lambdas on the held type: variant 0 picks
 * lambda0 and any other variant picks lambda1.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.jvm.functions.Function0;

public final class PrimitiveTypeAccessor implements Function0 {
   public final byte variant;
   public final PrimitiveType type;

   public PrimitiveTypeAccessor(PrimitiveType type, byte variant) {
      this.variant = variant;
      this.type = type;
   }

   @Override
   public final Object invoke() {
      byte variant = this.variant;
      PrimitiveType type = this.type;
      switch (variant) {
      case 0:
         return PrimitiveType.accessor$PrimitiveType$lambda0(type);
      default:
         return PrimitiveType.accessor$PrimitiveType$lambda1(type);
      }
   }
}

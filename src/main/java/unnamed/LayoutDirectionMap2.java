/*
 * Table from LayoutDirection ordinal to a case number for switch statements: Ltr is 1, Rtl is 2,
 * and any other entry stays 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMap2 {
   public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

   static {
      int[] var0 = new int[LayoutDirection.values().length];

      // A constant absent at run time is skipped instead of failing class initialization.
      try {
         var0[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError var2) {
      }

      try {
         var0[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError var1) {
      }

      $SwitchMap$androidx$compose$ui$unit$LayoutDirection = var0;
   }
}

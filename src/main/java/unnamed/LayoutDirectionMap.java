/*
 * Static table that lets code switch on a LayoutDirection through its ordinal: Ltr gives 1, Rtl
 * gives 2, and any other constant stays 0.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public abstract class LayoutDirectionMap {
   // Maps LayoutDirection ordinals to switch case indices.
   public static final int[] $SwitchMap$androidx$compose$ui$unit$LayoutDirection;

   static {
      int[] indices = new int[LayoutDirection.values().length];
      // Each store is guarded by NoSuchFieldError, so a constant missing at run time leaves its
      // slot at zero instead of failing class initialization.
      try {
         indices[LayoutDirection.Ltr.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }
      try {
         indices[LayoutDirection.Rtl.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }
      $SwitchMap$androidx$compose$ui$unit$LayoutDirection = indices;
   }
}

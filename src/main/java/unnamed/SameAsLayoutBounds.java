/*
 * Stateless bounds calculator that starts at position 0 and covers the full given size in every
 * layout direction. Any two instances are equal and share one constant hash.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public final class SameAsLayoutBounds implements BoundsCalculator {
   public static final SameAsLayoutBounds INSTANCE = new SameAsLayoutBounds();

   @Override
   public final Bounds calculateBounds(long size, LayoutDirection layoutDirection) {
      long position = 0L;
      // The direction is only null-checked; it does not change the result.
      layoutDirection.getClass();
      return AlignmentValues.boundsOf(position, size);
   }

   @Override
   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      }

      if (!(o instanceof SameAsLayoutBounds)) {
         return false;
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 807724423;
   }

   @Override
   public final String toString() {
      return "SameAsLayoutBounds";
   }
}

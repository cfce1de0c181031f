/*
 * Holds a percentage as a float. The checking constructor accepts only values from 0 to 100. The
 * no-argument constructor stores -1, a value outside that range. Equality compares the stored
 * floats with ==.
 */
package unnamed;

import java.util.Arrays;

public final class PercentageSize extends AppUtils2 {

   public final float percent;


   public PercentageSize(float percent) {
      // Throws IllegalArgumentException for a value such as 101 or -5; NaN also fails, because
      // every comparison with NaN is false.
      androidx.media3.common.util.Assertions.checkArgument(percent >= 0.0F && percent <= 100.0F, "percent must be in the range of [0, 100]");
      this.percent = percent;
   }

   public PercentageSize() {
      this.percent = -1.0F;
   }

   @Override
   public boolean equals(Object other) {
      boolean result;
      if(!(other instanceof PercentageSize)) {
         result = false;
      } else {
         if(this.percent == ((PercentageSize)other).percent) {
            result = true;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public int hashCode() {
      // Boxes the float so that Arrays.hashCode uses Float.hashCode.
      return Arrays.hashCode(new Object[]{Float.valueOf(this.percent)});
   }
}

/*
 * Ripple settings value whose identity is its color alone.
 */
package unnamed;
import com.daldario.designsystem.utils.ComposeJavaCalls;

public final class RippleConfiguration {
   public final long color;

   /**
    * Color is always `Color.Unspecified`; no constructor sets another value.
    */
   public RippleConfiguration() {
      long defaultColor = ComposeJavaCalls.UNSPECIFIED;
      this.color = defaultColor;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof RippleConfiguration)) {
         return false;
      } else {
         long otherColor = ((RippleConfiguration) other).color;
         // Compares the colors as raw longs, so two colors are equal only when every bit matches.
         return this.color == otherColor;
      }
   }

   @Override
   public final int hashCode() {
      // The color's Long hash, times 31.
      return Long.hashCode(this.color) * 31;
   }

   @Override
   public final String toString() {
      // rippleAlpha always prints as null; no field stores it.
      return "RippleConfiguration(color=" + ComposeJavaCalls.toString(this.color) + ", rippleAlpha=null)";
   }
}

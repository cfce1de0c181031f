/*
 * Compose Density value holding a density and a font scale, with equals, hashCode and toString
 * defined over both.
 */
package unnamed;
import androidx.compose.ui.unit.Density;

public final class zj4 implements Density {
   public final float a;
   public final float b;

   public zj4(float density, float fontScale) {
      this.a = density;
      this.b = fontScale;
   }

   @Override
   public final float getDensity() {
      return this.a;
   }

   @Override
   public final float getFontScale() {
      return this.b;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof zj4)) {
         return false;
      } else {
         zj4 that = (zj4)other;
         // Float.compare, unlike ==, treats NaN as equal to NaN and distinguishes 0.0f from -0.0f,
         // which keeps equals consistent with Float.hashCode.
         if (Float.compare(this.a, that.a) != 0) {
            return false;
         } else {
            return Float.compare(this.b, that.b) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the two float hashes with multiplier 31, density first and font scale second.
      return Float.hashCode(this.a) * 31 + Float.hashCode(this.b);
   }

   @Override
   public final String toString() {
      return "DensityImpl(density=" + this.a + ", fontScale=" + this.b + ')';
   }
}

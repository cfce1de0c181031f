/*
 * CIE xy chromaticity of a white point with value equality, and toXyz converts it to XYZ scaled so
 * that Y is 1.
 */
package unnamed;

public final class WhitePoint {
   public final float x;
   public final float y;

   public WhitePoint(float x, float y) {
      this.x = x;
      this.y = y;
   }

   public final float[] toXyz() {
      float y = this.y;
      // For example, x 0.3127 and y 0.3290 give about {0.9505, 1.0, 1.0891}, and y 0 divides by
      // zero into infinity or NaN.
      return new float[]{this.x / y, 1.0F, (1 - this.x - y) / y};
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof WhitePoint)) {
         return false;
      } else {
         WhitePoint point = (WhitePoint) other;
         // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, which matches
         // Float.hashCode.
         if (Float.compare(this.x, point.x) != 0) {
            return false;
         } else {
            return Float.compare(this.y, point.y) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Integer.hashCode returns its argument, so the result is 31 * hash(x) + hash(y), with
      // overflow wrapping.
      return Float.hashCode(this.y) + Integer.hashCode(Float.hashCode(this.x) * 31);
   }

   public final String toString() {
      return ModuleExtensions.formatFields("WhitePoint(x=", this.x, ", y=", this.y, ")");
   }
}

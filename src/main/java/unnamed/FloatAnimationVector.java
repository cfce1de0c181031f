/*
 * Animation vector with one component, stored in a single float: index 0 reads and writes value,
 * while any other index reads as 0 and ignores writes.
 */
package unnamed;

public final class FloatAnimationVector extends AnimationVectorBase {
   public float value;

   public FloatAnimationVector(float value) {
      this.value = value;
   }

   @Override
   public final float getComponent(int index) {
      float component;
      if (index == 0) {
         component = value;
      } else {
         component = 0.0F;
      }

      return component;
   }

   @Override
   public final void reset() {
      value = 0.0F;
   }

   @Override
   public final void setComponent(float newValue, int index) {
      if (index == 0) {
         value = newValue;
      }

   }

   @Override
   public final boolean equals(Object other) {
      // Compares with float ==, so a vector holding NaN is not equal even to itself, and 0.0
      // equals -0.0.
      return other instanceof FloatAnimationVector && ((FloatAnimationVector)other).value == value;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AnimationVector1D: value = ");
      builder.append(value);
      return builder.toString();
   }
}

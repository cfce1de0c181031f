/*
 * Computes how far a shared element has travelled between its collapsed and expanded positions as
 * a fraction from 0 to 1. When there are no endpoints or no usable travel, it falls back to
 * progressProvider while isAnimating is true, and otherwise to the resting progress of
 * sharedElementEnd.
 */
package unnamed;

import com.daldario.designsystem.utils.sharedtransition.SharedElementEnd;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import kotlin.ranges.RangesKt;

public final class SharedElementProgressCalculator {
   public final SharedElementEnd sharedElementEnd;
   public final State isAnimating;
   public final Function0 progressProvider;

   public SharedElementProgressCalculator(SharedElementEnd sharedElementEnd, State isAnimating, Function0 progressProvider) {
      this.sharedElementEnd = sharedElementEnd;
      this.isAnimating = isAnimating;
      this.progressProvider = progressProvider;
   }

   /**
    * position and both endpoint fields pack two floats into one long: the high 32 bits hold x and
    * the low 32 bits hold y, each decoded with Float.intBitsToFloat.
    */
   public final float calculateProgress(HeroBoundsEndpoints endpoints, long position) {
      Float progress;
      if (endpoints != null) {
         float deltaX = Float.intBitsToFloat((int)(endpoints.expanded >> 32)) - Float.intBitsToFloat((int)(endpoints.collapsed >> 32));
         float deltaY = Float.intBitsToFloat((int)(endpoints.expanded & 4294967295L)) - Float.intBitsToFloat((int)(endpoints.collapsed & 4294967295L));
         // Measure progress along the axis with the larger travel distance.
         if (Math.abs(deltaX) >= Math.abs(deltaY) && Math.abs(deltaX) >= 1.0F) {
            // For example, collapsed x 100 and expanded x 300 give deltaX 200. If the y travel is
            // smaller, position x 150 gives (150 - 100) / 200 = 0.25.
            progress = (Float.intBitsToFloat((int)(position >> 32)) - Float.intBitsToFloat((int)(endpoints.collapsed >> 32))) / deltaX;
         } else if (Math.abs(deltaY) >= 1.0F) {
            progress = (Float.intBitsToFloat((int)(position & 4294967295L)) - Float.intBitsToFloat((int)(endpoints.collapsed & 4294967295L))) / deltaY;
         } else {
            // Travel below 1.0 on both axes counts as no geometry, which avoids dividing by a
            // delta near zero.
            progress = null;
         }

         if (progress != null) {
            // Overshoot is clamped: in the example above, position x 350 gives 1.25, which becomes
            // 1.0, and x 50 gives -0.25, which becomes 0.0.
            progress = RangesKt.coerceIn((float) progress, 0.0F, 1.0F);
         } else {
            progress = null;
         }
      } else {
         progress = null;
      }

      if (progress != null) {
         return progress;
      }

      // isAnimating must hold a Boolean, and a null value would throw on unboxing.
      if ((Boolean)this.isAnimating.getValue()) {
         return ((Number)this.progressProvider.invoke()).floatValue();
      }

      return this.sharedElementEnd.getRestingProgress$app();
   }
}

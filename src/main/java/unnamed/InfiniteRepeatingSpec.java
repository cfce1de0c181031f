/*
 * Wraps a timed animation spec so it repeats without end. Play time is folded into a single
 * iteration, mirrored on odd iterations unless the mode is Restart, before it reaches the wrapped
 * spec's select and blend. The iteration length is in nanoseconds, and startOffset stays 0.
 */
package unnamed;

import androidx.compose.animation.core.RepeatMode;

public final class InfiniteRepeatingSpec implements ValueSelector {
   public final TimedAnimationSpec spec;
   public final RepeatMode repeatMode;
   public final long totalDuration;
   public final long startOffset;

   public InfiniteRepeatingSpec(TimedAnimationSpec spec, RepeatMode repeatMode) {
      this.spec = spec;
      this.repeatMode = repeatMode;
      // Duration plus delay in milliseconds, times 1,000,000: for example 300 ms plus 100 ms gives
      // 400,000,000.
      this.totalDuration = (long)(spec.getDurationMillis() + spec.getDelayMillis()) * 1000000L;
      this.startOffset = 0L;
   }

   // Play time within the current iteration; odd iterations run backwards unless the mode is Restart.
   public final long getFractionalPlayTime(long playTime) {
      long offset = this.startOffset;
      // Times at or before zero clamp to the start of the first iteration.
      if (offset + playTime <= 0L) {
         return 0L;
      } else {
         offset = playTime + offset;
         long duration = this.totalDuration;
         // If duration plus delay is 0, this division throws ArithmeticException.
         long iteration = offset / duration;
         // With an iteration of 400, an offset of 900 is iteration 2 and gives 100. An offset of
         // 500 is iteration 1; in Reverse mode that gives 2*400-500 = 300, and in Restart mode
         // 500-400 = 100.
         return this.repeatMode != RepeatMode.Restart && iteration % 2L != 0L ? (iteration + 1L) * duration - offset : offset - duration * iteration;
      }
   }

   /**
    * Past the first iteration, the spec's velocity at one iteration's end is passed on. Before that,
    * initialVelocity is returned as given.
    */
   public final AnimVector getIterationValue(long playTime, AnimVector initialValue, AnimVector initialVelocity, AnimVector targetValue) {
      long offset = this.startOffset;
      long duration = this.totalDuration;
      if (playTime + offset > duration) {
         // The velocity is sampled at the end of the first iteration and used as the starting
         // velocity for every later iteration.
         return this.spec.select(duration - offset, initialValue, targetValue, initialVelocity);
      }

      return initialVelocity;
   }

   @Override
   public long computeKey(AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      // Returns Long.MAX_VALUE whatever the inputs, matching an animation that never finishes.
      return Long.MAX_VALUE;
   }

   @Override
   public boolean isReversed() {
      return true;
   }

   @Override
   public AnimVector select(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      return this.spec
         .select(this.getFractionalPlayTime(playTime), initialValue, targetValue, this.getIterationValue(playTime, initialValue, initialVelocity, targetValue));
   }

   @Override
   public AnimVector blend(long playTime, AnimVector initialValue, AnimVector targetValue, AnimVector initialVelocity) {
      return this.spec
         .blend(this.getFractionalPlayTime(playTime), initialValue, targetValue, this.getIterationValue(playTime, initialValue, initialVelocity, targetValue));
   }
}

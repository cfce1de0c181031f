/*
 * Animation spec that jumps from the initial value to the target once play time passes a
 * threshold; it reports that threshold as its delay and zero duration.
 */
package unnamed;
import androidx.compose.animation.core.AnimationVector;

public final class TimeThresholdSelector
  implements TimedVectorSpec
{
  public final short thresholdSeconds;

  public TimeThresholdSelector(int threshold)
  {
    // Stored as a short, so thresholds outside the short range wrap.
    thresholdSeconds = ((short)threshold);
  }

  @Override
  public final AnimationVector getValueAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
  {
    // The threshold times 1,000,000 ns counts milliseconds: 300 switches at 300,000,000 ns.
    if (playTimeNanos < thresholdSeconds * 1000000L) {
      return initialValue;
    }
    return targetValue;
  }

  @Override
  public final AnimationVector getVelocityAt(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity)
  {
    return initialVelocity;
  }

  @Override
  public final int getDuration() {
    return 0;
  }

  @Override
  public final int getDelay()
  {
    return thresholdSeconds;
  }
}

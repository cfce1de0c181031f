/*
 * Estimates frames per second by counting calls to updateAndGetFps, where each call counts as one
 * frame. Once at least one configured interval has passed, it turns the count into a rate smoothed
 * across windows. lastTimestamp, frameCount and smoothedFps carry state between calls.
 */
package unnamed;

import kotlin.time.DurationUnit;
import kotlin.math.MathKt;
import kotlin.time.DurationKt;

public final class FrameRateEstimator {
  public int frameCount = 0;
  public double smoothedFps = 0.0;
  public final double targetInterval;
  public final FrameRateConfig config;
  public ClockMark lastTimestamp;

  public FrameRateEstimator(FrameRateConfig config) {
    this.config = config;
    long mark = MonotonicClock.markNow();
    this.lastTimestamp = new ClockMark(mark);
    // Intervals per second; for a 0.5 second interval this is 2.
    this.targetInterval = 1.0 / DurationMath.toDouble(this.config.interval, DurationUnit.SECONDS);
  }

  public final double updateAndGetFps() {
    ++this.frameCount;
    long elapsedDuration = ClockMark.elapsedNow(this.lastTimestamp.value);
    long engagedIntervalDuration = this.config.interval;
    DurationUnit timeUnit = DurationMath.storageUnit(elapsedDuration);
    DurationUnit engagedTimeUnit = DurationMath.storageUnit(engagedIntervalDuration);

    // Picks the coarser of the two storage units, so both durations are compared in the same unit.
    DurationUnit maxTimeUnit = (DurationUnit) (
            ((Comparable<DurationUnit>) timeUnit).compareTo(engagedTimeUnit) < 0 ? engagedTimeUnit : timeUnit
    );

    double elapsedTimeInMaxUnit = DurationMath.toDouble(elapsedDuration, maxTimeUnit);
    double engagedIntervalInMaxUnit = DurationMath.toDouble(engagedIntervalDuration, maxTimeUnit);

    // number of whole intervals that have passed since the last update
    double intervalRatio = Math.floor(elapsedTimeInMaxUnit / engagedIntervalInMaxUnit);

    if (intervalRatio >= (double) 1) {
      // Example: with a 0.5 s interval, 12 frames over 1.2 s give ratio 2 and 6 frames per
      // interval. That is 12 fps after normalizing, and the result is 9.6 plus 0.2 of the old
      // value.
      double currentFps = frameCount / intervalRatio;

      double normalizedFps = currentFps * targetInterval;
      double adjustedFps = normalizedFps * 0.8;

      double smoothingFactor = 1.0 - 0.8;
      // Exponential smoothing: the new reading weighs 0.8 and the previous smoothed value weighs
      // 0.2.
      smoothedFps = adjustedFps + smoothedFps * smoothingFactor;

      int completedIntervals = MathKt.roundToInt(intervalRatio);
      long completedIntervalsDuration;

      engagedTimeUnit = DurationMath.storageUnit(engagedIntervalDuration);
      if (intervalRatio == (double) completedIntervals) {
        completedIntervalsDuration = DurationMath.times(completedIntervals, engagedIntervalDuration);
      } else {
        double engagedIntervalInExpectedUnit = DurationMath.toDouble(engagedIntervalDuration, engagedTimeUnit);
        double completedTimeAmount = engagedIntervalInExpectedUnit * intervalRatio;
        completedIntervalsDuration = DurationKt.toDuration(completedTimeAmount, engagedTimeUnit);
      }

      // Advances the mark by whole intervals only, not to now, so the leftover 0.2 s in the
      // example counts toward the next window.
      long newTimestampDuration = ResultBase.addDuration(
              lastTimestamp.value,
              completedIntervalsDuration,
              DurationUnit.NANOSECONDS
      );
      this.lastTimestamp = new ClockMark(newTimestampDuration);

      this.frameCount = 0;
    }

    return smoothedFps;
  }
}

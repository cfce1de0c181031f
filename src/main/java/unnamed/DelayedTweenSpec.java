/*
 * Float animation that holds the initial value for a fixed delay, then eases toward the target
 * over a fixed duration. Both times arrive in milliseconds and are stored as nanoseconds.
 */
package unnamed;

public final class DelayedTweenSpec implements FloatAnimation {
    public final int durationMillis;
    public final long durationNanos;
    public final androidx.compose.animation.core.Easing easing;
    public final long delayNanos;

    public DelayedTweenSpec(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing) {
        this.durationMillis = durationMillis;
        this.easing = easing;
        // Multiplying by a long literal widens the value before the product, so large millisecond
        // counts do not overflow int.
        this.durationNanos = durationMillis * 1000000L;
        this.delayNanos = delayMillis * 1000000L;
    }

    @Override
    public final float getValueFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Example with a 100 ms delay and a 300 ms duration: a play time of 250 ms gives 150 ms
        // elapsed and a fraction of 0.5. Times before the delay clamp to 0, and times past the end
        // clamp to the full duration.
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // A zero duration jumps straight to fraction 1 instead of dividing by zero.
        float fraction = this.durationMillis == 0 ? 1.0f : ((float) clamped) / ((float) this.durationNanos);
        float transform = this.easing.transform(fraction);
        return ((1.0f - transform) * initialValue) + (transform * targetValue);
    }

    @Override
    public final float getVelocityFromNanos(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        long elapsed = playTimeNanos - this.delayNanos;
        if (elapsed < 0) {
            elapsed = 0;
        }
        long clamped = this.durationNanos;
        if (elapsed <= clamped) {
            clamped = elapsed;
        }
        // At zero elapsed time, the caller's initial velocity is returned unchanged.
        if (clamped == 0) {
            return initialVelocity;
        }
        return (getValueFromNanos(clamped, initialValue, targetValue, initialVelocity) - getValueFromNanos(clamped - 1000000, initialValue, targetValue, initialVelocity)) * 1000.0f;
    }

    @Override
    public final long getDurationNanos(float initialValue, float targetValue, float initialVelocity) {
        // The total length counts the delay as well as the easing duration.
        return this.delayNanos + this.durationNanos;
    }
}

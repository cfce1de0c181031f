/*
 * Two-phase alpha curve computed from timestamps: a linear fade up to half opacity, then a second
 * ramp that begins at secondPhaseStart.
 */
package unnamed;

import androidx.core.math.MathUtils;

public final class FadeAnimation {
    public float endValue;
    public long pauseDuration;
    public float startValue;
    public short fadeInDuration;
    public short fadeOutDuration;
    public long startTime;
    public long secondPhaseStart;
    public int secondPhaseDuration;
    public float finalAlpha;

    public final float getAlpha(long time) {
        long start = this.startTime;
        if (time < start) {
            return 0.0f;
        }
        long secondStart = this.secondPhaseStart;
        // A negative secondPhaseStart means there is no second phase. Example: with start 100,
        // fadeInDuration 200 and time 200, the result is 0.5 * 0.5 = 0.25.
        if (secondStart < 0 || time < secondStart) {
            return MathUtils.clamp(((float) (time - start)) / this.fadeInDuration, 0.0f, 1.0f) * 0.5f;
        }
        float alpha = this.finalAlpha;
        // Ramps from 1 - finalAlpha up to 1. With finalAlpha 0.3, halfway through the phase it
        // gives 0.15 + 0.7 = 0.85.
        return (MathUtils.clamp(((float) (time - secondStart)) / this.secondPhaseDuration, 0.0f, 1.0f) * alpha) + (1.0f - alpha);
    }
}

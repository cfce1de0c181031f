/*
 * Immutable FloatRangeBase holding a start and an end float value, each with its own timestamp;
 * the constructor takes both values before both times.
 */
package unnamed;

public final class TimedFloatRange extends FloatRangeBase {
    public final float startValue;
    public final long startTime;
    public final float endValue;
    public final long endTime;

    public TimedFloatRange(float startValue, float endValue, long startTime, long endTime) {
        this.startValue = startValue;
        this.startTime = startTime;
        this.endValue = endValue;
        this.endTime = endTime;
    }
}

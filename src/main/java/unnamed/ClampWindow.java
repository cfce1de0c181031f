package unnamed;

import androidx.core.util.Preconditions;
import com.google.common.math.LongMath;

/**
 * A window of non-negative distances around a point: minimum before it and maximum after it.
 */
public final class ClampWindow {

    public static final ClampWindow UNBOUNDED_BEFORE;
    public static final ClampWindow ZERO;

    public final long minimum;
    public final long maximum;

    public ClampWindow(long minimum, long maximum) {
        Preconditions.checkArgument(minimum >= 0L);
        Preconditions.checkArgument(maximum >= 0L);
        this.minimum = minimum;
        this.maximum = maximum;
    }

    /**
     * Picks {@code min} or {@code max}, whichever lies inside the window around {@code lastAligned}
     * and is closer to it; falls back to the window's lower bound when neither lies inside.
     */
    public final long clampTarget(long lastAligned, long min, long max) {
        long minimum = this.minimum;
        long maximum = this.maximum;
        // A zero window leaves the point unchanged.
        if (minimum == 0L && maximum == 0L) {
            return lastAligned;
        }
        // This is a saturating subtraction. Since minimum is never negative, only underflow can
        // happen, and it pins the result to Long.MIN_VALUE. For example, Long.MIN_VALUE + 5 minus
        // 10 gives Long.MIN_VALUE.
        long difference = lastAligned - minimum;
        long roundedTarget;
        if (((minimum ^ lastAligned) >= 0L) | ((lastAligned ^ difference) >= 0L)) {
            roundedTarget = difference;
        } else {
            roundedTarget = (difference >>> 63 ^ 1L) + Long.MAX_VALUE;
        }
        if (roundedTarget == Long.MIN_VALUE && difference != Long.MIN_VALUE
                || roundedTarget == Long.MAX_VALUE && difference != Long.MAX_VALUE) {
            roundedTarget = Long.MIN_VALUE;
        }
        // The upper bound saturates too, so a maximum of Long.MAX_VALUE makes the window
        // open-ended after the point.
        long roundedMax = LongMath.saturatedAdd(lastAligned, maximum);

        boolean z2 = roundedTarget <= min && min <= roundedMax;
        boolean z3 = roundedTarget <= max && max <= roundedMax;
        if (z2 && z3) {
            // When both candidates are equally close, min wins.
            return Math.abs(min - lastAligned) <= Math.abs(max - lastAligned) ? min : max;
        } else if (z2) {
            return min;
        } else {
            return z3 ? max : roundedTarget;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null) {
                Class<?> clazz = obj.getClass();
                if (ClampWindow.class == clazz) {
                    ClampWindow clampWindow = (ClampWindow) obj;
                    return minimum == clampWindow.minimum && maximum == clampWindow.maximum;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        long min = minimum;
        // Only the low 32 bits of each bound feed the hash.
        return (int) min * 31 + (int) maximum;
    }

    static {
        // Only the zero and unbounded-before windows are kept. The other two are built and
        // dropped, though their argument checks still run.
        ClampWindow clampWindow = new ClampWindow(0L, 0L);
        new ClampWindow(Long.MAX_VALUE, Long.MAX_VALUE);
        UNBOUNDED_BEFORE = new ClampWindow(Long.MAX_VALUE, 0L);
        new ClampWindow(0L, Long.MAX_VALUE);
        ZERO = clampWindow;
    }
}

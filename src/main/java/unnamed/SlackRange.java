/*
 * Holds how far before and after a position a result may lie, and picks which of two candidate
 * positions to use. nearestInRange builds the window from position minus negativeSlack to position
 * plus positiveSlack and prefers candidates inside it, falling back to the window's lower end.
 * ZERO, with no slack, makes nearestInRange return the position unchanged.
 */
package unnamed;
import androidx.media3.common.util.Assertions;

public final class SlackRange {
    public static final SlackRange ZERO;
    public final long negativeSlack;
    public final long positiveSlack;

    static {
        SlackRange zero = new SlackRange(0L, 0L);
        new SlackRange(Long.MAX_VALUE, Long.MAX_VALUE);
        new SlackRange(Long.MAX_VALUE, 0L);
        new SlackRange(0L, Long.MAX_VALUE);
        ZERO = zero;
    }

    public SlackRange(long negativeSlack, long positiveSlack) {
        // Both slacks must be zero or more; Assertions.checkArgument throws
        // IllegalArgumentException for a negative value.
        Assertions.checkArgument(negativeSlack >= 0L);
        Assertions.checkArgument(positiveSlack >= 0L);
        this.negativeSlack = negativeSlack;
        this.positiveSlack = positiveSlack;
    }

    public final long nearestInRange(long position, long first, long second) {
        long negative = this.negativeSlack;
        long positive = this.positiveSlack;
        if (negative == 0L && positive == 0L) {
            return position;
        }
        int sdkLevel = androidx.media3.common.util.Util.SDK_INT;
        // Window bounds, clamped on overflow
        long lower = position - negative;
        // Example: position Long.MIN_VALUE + 5 with negative slack 10 wraps to a large positive
        // value; the sign test catches it and pins lower at Long.MIN_VALUE.
        if (((negative ^ position) & (position ^ lower)) < 0L) {
            lower = Long.MIN_VALUE;
        }
        long upper = position + positive;
        // Likewise position Long.MAX_VALUE - 1 with positive slack 5 wraps negative and is pinned
        // at Long.MAX_VALUE.
        if (((positive ^ upper) & (position ^ upper)) < 0L) {
            upper = Long.MAX_VALUE;
        }
        boolean firstInRange = lower <= first && first <= upper;
        boolean secondInRange = lower <= second && second <= upper;
        // Both inside: the nearer to position wins and a tie goes to first. Example: position 100,
        // slacks 10 and 20, first 95, second 112 gives a window of 90 to 120 and returns 95.
        if (firstInRange && secondInRange) {
            if (Math.abs(first - position) > Math.abs(second - position)) {
                return second;
            }
        } else if (!firstInRange) {
            if (secondInRange) {
                return second;
            }
            return lower;
        }
        return first;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null) {
            Class otherClass = other.getClass();
            if (SlackRange.class == otherClass) {
                SlackRange range = (SlackRange) other;
                if (this.negativeSlack == range.negativeSlack && this.positiveSlack == range.positiveSlack) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Each long is cast to int, keeping only its low 32 bits; e.g. slacks 1 and 2 hash to 33.
        return (int) this.negativeSlack * 31 + (int) this.positiveSlack;
    }
}

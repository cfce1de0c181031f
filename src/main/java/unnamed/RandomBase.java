/*
 * Forwards raw bit, int, long and double draws to one shared source chosen at class load, and
 * builds unit doubles and bounded int and long ranges on top of them. SDK 34 or higher, or no SDK
 * value, selects the thread-local source, and older versions select the legacy source. Range
 * methods check their bounds, then use a bit draw for power-of-two spans, rejection sampling for
 * other spans, and redraws when the span overflows.
 */
package unnamed;

import kotlin.random.Random;

public abstract class RandomBase {
    public static final Random.Default defaultRandom = new Random.Default(0);
    public static final RandomBase2 delegate;

    static {
        Integer num = AndroidSdkVersion.sdkInt;
        delegate = (num == null || num.intValue() >= 34) ? new ThreadLocalRandomSource() : new LegacyRandomSource();
    }

    public RandomBase() {
    }

    public int nextBits(int bitCount) {
        return delegate.nextBits(bitCount);
    }

    public double nextRawDouble() {
        return delegate.nextRawDouble();
    }

    public double nextDoubleValue() {
        return nextUnitDouble();
    }

    public double nextUnitDouble() {
        double nextRawDouble;
        // The span 1.0 minus 0.0 is never infinite, so the else branch always runs and scales the
        // raw draw by 1.
        double to = 1.0d - 0.0d;
        if (Double.isInfinite(to) && Math.abs(0.0d) <= Double.MAX_VALUE && Math.abs(to) <= Double.MAX_VALUE) {
            double nextRawDouble2 = nextRawDouble() * 0.5d;
            nextRawDouble = (0.0d + nextRawDouble2) + nextRawDouble2;
        } else {
            nextRawDouble = 0.0d + (nextRawDouble() * to);
        }
        // Clamps to the largest double below 1.0 so the result stays in [0, 1) even if the scaled
        // draw reaches 1.0.
        if (nextRawDouble >= 1.0d) {
            return Math.nextAfter(1.0d, Double.NEGATIVE_INFINITY);
        }
        return nextRawDouble;
    }

    public int nextRawInt() {
        return delegate.nextRawInt();
    }

    public int nextBoundedInt(int to) {
        return delegate.nextBoundedInt(to);
    }

    public int nextIntRange(int from, int to) {
        int nextBoundedInt;
        IconButton.checkIntRange(from, to);
        int i2 = to - from;
        // A span of Integer.MIN_VALUE means the true span is exactly 2^31 and overflowed. That
        // span is still a power of two, so it takes this path.
        if (i2 > 0 || i2 == Integer.MIN_VALUE) {
            // x & -x keeps only the lowest set bit, so it equals x only for powers of two. A span
            // of 8 therefore draws log2 bits directly.
            if (((-i2) & i2) == i2) {
                nextBoundedInt = nextBits(IconButton.log2(i2));
            } else {
                while (true) {
                    // Shifting right drops the sign bit, giving a value in [0, 2^31). The check
                    // below goes negative for draws in the last partial block of the span, and
                    // those are retried so every remainder is equally likely. With from 10 and to
                    // 13 the span is 3, and a draw of 7 gives remainder 1 and result 11.
                    int nextRawInt = nextRawInt() >>> 1;
                    nextBoundedInt = nextRawInt % i2;
                    if ((nextRawInt - nextBoundedInt) + (i2 - 1) >= 0) {
                        break;
                    }
                }
            }
            return from + nextBoundedInt;
        }
        // Any other non-positive span means to minus from overflowed, so raw ints are drawn until
        // one lands in [from, to).
        while (true) {
            int nextRawInt2 = nextRawInt();
            if (from <= nextRawInt2 && nextRawInt2 < to) {
                return nextRawInt2;
            }
        }
    }

    public long nextRawLong() {
        return delegate.nextRawLong();
    }

    public long nextLongRange(long from, long to) {
        long nextRawInt;
        IconButton.checkLongRange(from, to);
        long j = to - from;
        // Same overflow case as the int version, so raw longs are redrawn until one falls in
        // range.
        if (j <= 0) {
            do {
                nextRawInt = nextRawLong();
            } while (from > nextRawInt || nextRawInt >= to);
            return nextRawInt;
        }
        if (((-j) & j) == j) {
            int i2 = (int) j;
            int i3 = (int) (j >>> 32);
            // A power-of-two span below 2^32 needs only a masked bit draw of that size, and
            // exactly 2^32 takes one whole unsigned int. Larger spans draw the high bits and add a
            // full unsigned low int; for example, 2^33 draws 1 high bit.
            if (i2 != 0) {
                nextRawInt = nextBits(IconButton.log2(i2)) & 4294967295L;
            } else if (i3 != 1) {
                nextRawInt = (((long) nextBits(IconButton.log2(i3))) << 32) + (nextRawInt() & 4294967295L);
            } else {
                nextRawInt = nextRawInt() & 4294967295L;
            }
        } else {
            while (true) {
                // Uses the same remainder rejection as nextIntRange, on a non-negative 63-bit
                // draw.
                long nextRawLong = nextRawLong() >>> 1;
                nextRawInt = nextRawLong % j;
                if ((nextRawLong - nextRawInt) + (j - 1) >= 0) {
                    break;
                }
            }
        }
        return from + nextRawInt;
    }

    public RandomBase(int i) {
    }
}

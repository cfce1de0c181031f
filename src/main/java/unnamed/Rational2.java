package unnamed;

public final class Rational2 {
    public final long numerator;
    public final long denominator;

    public Rational2(long n, long d) {
        if (d == 0L) {
            this.numerator = 0L;
            this.denominator = 1L;
        } else {
            this.numerator = n;
            this.denominator = d;
        }

    }

    /**
     * Creates a new rational from a double, approximating it as a fraction.
     */
    public static Rational2 fromDouble(double d) {
        // Values at or beyond plus or minus 2^63 do not fit in a long and become Long.MAX_VALUE/1
        // or Long.MIN_VALUE/1.
        if (!(d >= 9.223372036854776E18) && !(d <= -9.223372036854776E18)) {
            double posDouble = Math.abs(d);
            // The loop stops at the first convergent within a relative error of 1e-8. An input of
            // 0 gives an epsilon of 0 and returns 0/1 on the first step.
            double epsilon = posDouble * 1.0e-8;
            long lastNumerator = 0;
            long numerator = 1;
            long lastDenominator = 1;
            long denominator = 0;
            double remainder = posDouble;
            // Each step takes the integer part of the remainder as the next term. Example for
            // 0.75: term 0 gives 0/1, which is too far off; the remainder 1/0.75 gives term 1 and
            // 1/1, still too far; the remainder of about 3 gives term 3 and 3/4, which is
            // accepted.
            while (true) {
                double fraction = remainder % 1;
                long integer = (long) (remainder - fraction);
                long newNumerator = integer * numerator + lastNumerator;
                long newDenominator = integer * denominator + lastDenominator;
                if (Math.abs(posDouble - (double) newNumerator / newDenominator)
                        > epsilon) {
                    lastNumerator = numerator;
                    numerator = newNumerator;
                    lastDenominator = denominator;
                    denominator = newDenominator;
                    remainder = 1 / fraction;
                } else {
                    // The search works on the absolute value, so the sign is restored here on the
                    // numerator only.
                    if (d < 0) {
                        return new Rational2(-newNumerator, newDenominator);
                    }
                    return new Rational2(newNumerator, newDenominator);
                }
            }
        }
        return new Rational2(d > 0 ? Long.MAX_VALUE : Long.MIN_VALUE, 1);
    }

    /**
     * Returns the rational as a double value.
     */
    public final double toDouble() {
        return (double) numerator / (double) denominator;
    }

    @Override
    public final String toString() {
        return numerator + "/" + denominator;
    }

    /**
     * The middle int is dropped, and the call goes to the two-argument constructor with its
     * zero-denominator rule.
     */
    public Rational2(long n, int ignored, long d) {
        this(n, d);
    }
}

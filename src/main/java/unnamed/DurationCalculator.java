/*
 * Computes a duration in microseconds from a sample count, frame size and optional padding, or
 * returns a sentinel when it cannot.
 */
package unnamed;

public final class DurationCalculator {
    public int leftPadding;
    public long sampleCount;
    public int rightPadding;
    public Object format;

    public long durationUs() {
        long total;
        long count = this.sampleCount;
        if (count != -1 && count != 0) {
            total = count * ((FrameFormat) this.format).frameSize;
            int left = this.leftPadding;
            if (left != -1) {
                int right = this.rightPadding;
                if (right != -1) {
                    // Padding is subtracted only when both sides are known. Example: 10 samples of
                    // frame size 4 give 40, padding 2 and 3 leaves 35, and 34 is converted.
                    total -= (long) (left + right);
                }
            }
            if (total > 0) {
                return AtomConstants.samplesToDurationUs(((FrameFormat) this.format).timescale, total - 1);
            }
        }
        // Returned for an unknown or zero count, or a total of zero or less.
        return -9223372036854775807L;
    }
}

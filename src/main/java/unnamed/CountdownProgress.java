package unnamed;

/**
 * Progress of a countdown as a percentage, together with the remaining seconds.
 */
public final class CountdownProgress {
    /**
     * Float.compare in equals treats NaN as equal to NaN and 0.0 as different from -0.0, matching
     * Float.hashCode.
     */
    public final float progressPercent;
    public final int remainingSeconds;

    public CountdownProgress(float progressPercent, int remainingSeconds) {
        this.progressPercent = progressPercent;
        this.remainingSeconds = remainingSeconds;
    }

    /** The progress, read by the header timer as {@code progress}. */
    public final float getProgress() {
        return this.progressPercent;
    }

    /** The remaining seconds, read by the header timer as {@code seconds}. */
    public final int getSeconds() {
        return this.remainingSeconds;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountdownProgress)) {
            return false;
        }
        CountdownProgress countdownProgress = (CountdownProgress) other;
        if (Float.compare(progressPercent, countdownProgress.progressPercent) != 0) {
            return false;
        }
        return remainingSeconds == countdownProgress.remainingSeconds;
    }

    @Override
    public final int hashCode() {
        // Example: progressPercent 0.0f hashes to 0, so (0.0f, 5) gives 5 + 0 * 31 = 5.
        return Integer.hashCode(remainingSeconds) + (Float.hashCode(progressPercent) * 31);
    }

    @Override
    public final String toString() {
        return "CountdownProgress(progressPercent=" + progressPercent + ", remainingSeconds=" + remainingSeconds + ")";
    }

}

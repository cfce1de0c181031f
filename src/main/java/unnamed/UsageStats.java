/*
 * Immutable usage counters; merge combines two into a new value, keeping the larger peak and
 * marking failed if either one failed.
 */
package unnamed;

public final class UsageStats {
    public final long total;
    public final long peak;
    public final boolean failed;

    public UsageStats(long total, long peak, boolean failed) {
        this.total = total;
        this.peak = peak;
        this.failed = failed;
    }

    public final UsageStats merge(UsageStats other) {
        long sum = PackedValues.add(this.total, other.total);
        long peakMax = Math.max(this.peak, other.peak);
        return new UsageStats(sum, peakMax, this.failed || other.failed);
    }
}

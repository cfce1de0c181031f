/*
 * Immutable record of a count with start and end times; the constructor takes the start time
 * before the count.
 */
package unnamed;

public final class SizedTimestamp {
    public final int count;
    public final long startTime;
    public final long endTime;

    public SizedTimestamp(long startTime, int count, long endTime) {
        this.count = count;
        this.startTime = startTime;
        this.endTime = endTime;
    }
}

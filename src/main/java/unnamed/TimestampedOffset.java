/*
 * An immutable pair of a long timestamp and an int offset.
 */
package unnamed;

public final class TimestampedOffset {
    public final long timestamp;
    public final int offset;

    public TimestampedOffset(long timestamp, int offset) {
        this.timestamp = timestamp;
        this.offset = offset;
    }
}

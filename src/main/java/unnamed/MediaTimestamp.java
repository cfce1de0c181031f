/*
 * Immutable triple of position, index and duration.
 */
package unnamed;

public final class MediaTimestamp {
    /**
     * The two constants hold identical values but are separate objects, so == tells them apart
     * while their fields do not.
     */
    public static final MediaTimestamp UNSET_POSITION = new MediaTimestamp(-9223372036854775807L, -3, -1L);
    public static final MediaTimestamp NO_POSITION = new MediaTimestamp(-9223372036854775807L, -3, -1L);
    public final int index;
    public final long positionUs;
    public final long durationUs;

    /**
     * Parameter order is position, index, duration, which differs from the field order.
     */
    public MediaTimestamp(long j, int i, long j2) {
        this.index = i;
        this.positionUs = j;
        this.durationUs = j2;
    }
}

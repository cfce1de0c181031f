/*
 * A long holder that acts as a LongSource of unknown length: getLength returns -1 and every
 * position lookup returns 0.
 */
package unnamed;

public final class LongSentinel extends BaseLongHolder implements LongSource {

    public LongSentinel(long j) {
        super(j);
    }

    @Override
    public final long getLength() {
        return -1L;
    }

    @Override
    public final long getPosition(long j2) {
        return 0L;
    }
}

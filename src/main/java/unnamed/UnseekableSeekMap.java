/*
 * Seek source with no real index. Any requested time maps to one seek point at that time and byte
 * offset 0, used as both the before and after point. It reports ready at once.
 */
package unnamed;

public final class UnseekableSeekMap implements RecordSource {
    @Override
    public final androidx.media3.extractor.SeekMap.SeekPoints getRecord(long position) {
        androidx.media3.extractor.SeekPoint seekPoint = new androidx.media3.extractor.SeekPoint(position, 0L);
        return new androidx.media3.extractor.SeekMap.SeekPoints(seekPoint, seekPoint);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final long getTimestamp() {
        // A fixed value, one above Long.MIN_VALUE, whatever the stream.
        return -9223372036854775807L;
    }
}

/*
 * Seek and timing lookup built from two parallel arrays of times and positions. interpolate picks
 * the pair of points around a value and linearly interpolates between them. getRecord clamps a
 * timestamp to 0..durationUs, converts it and interpolates with positionsUs as the keys. It then
 * returns one SeekPoint as both sides of SeekPoints. elapsedSince interpolates with timesUs as the
 * keys and converts the result. Both arrays must be non-empty, of equal length and sorted.
 */
package unnamed;

import android.util.Pair;

public final class gva implements ClockSource {
    public final long[] timesUs;
    public final long[] positionsUs;
    public final long durationUs;

    public gva(long durationUs, long[] timesUs, long[] positionsUs) {
        this.timesUs = timesUs;
        this.positionsUs = positionsUs;
        // A duration equal to the sentinel -9223372036854775807 is replaced by the last position
        // converted with usToMs. Any other value is kept.
        this.durationUs = durationUs == -9223372036854775807L ? AtomConstants.usToMs(positionsUs[positionsUs.length - 1]): durationUs;
    }

    /** Linearly interpolates the value for {@code timeUs} between the neighbouring points. */
    public static Pair interpolate(long timeUs, long[] leftTimesUs, long[] leftPositionsUs) {
        // The index from floorIndex selects the left point, and the next index is the right point.
        int leftPairIndex = AtomConstants.floorIndex(leftTimesUs, timeUs, true);

        long leftTimeUs = leftTimesUs[leftPairIndex];
        long leftPositionUs = leftPositionsUs[leftPairIndex];

        int rightPairIndex = leftPairIndex + 1;
        // Past the last point there is no right neighbour, so the left pair comes back unchanged.
        if (rightPairIndex == leftTimesUs.length) {
            return Pair.create(leftTimeUs, leftPositionUs);
        }

        long rightTimeUs = leftTimesUs[rightPairIndex];
        long rightPositionUs = leftPositionsUs[rightPairIndex];

        // Equal neighbour times would divide by zero, so progress is 0 in that case. Example:
        // points (100, 1000) and (200, 3000) with timeUs 150 give progress 0.5 and a position of
        // 1000 + 0.5 × 2000 = 2000.
        double progress =
            rightTimeUs == leftTimeUs
                ? 0
                : (((double) timeUs - leftTimeUs) / (rightTimeUs - leftTimeUs));
        long adjustedSeekTimeUs = (long) (progress * (rightPositionUs - leftPositionUs)) + leftPositionUs;
        return Pair.create(timeUs, adjustedSeekTimeUs);
    }

    @Override
    public final androidx.media3.extractor.SeekMap.SeekPoints getRecord(long timestampUs) {
        // Clamping keeps the lookup inside the duration, so negative input becomes 0.
        timestampUs = AtomConstants.msToUs(AtomConstants.clamp(timestampUs, 0L, this.durationUs));
        Pair<Long, Long> timeUsAndPositionUs =
            interpolate(timestampUs, this.positionsUs, this.timesUs);

        androidx.media3.extractor.SeekPoint seekPosition = new androidx.media3.extractor.SeekPoint(AtomConstants.usToMs((Long) timeUsAndPositionUs.first), (Long) timeUsAndPositionUs.second);
        return new androidx.media3.extractor.SeekMap.SeekPoints(seekPosition, seekPosition);
    }

    @Override
    public final long currentTimeMillis() {
        return -1L;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final long elapsedSince(long timestampUs) {
        Pair<Long, Long> timeUsAndPositionUs = interpolate(timestampUs, this.timesUs, this.positionsUs);
        // Only the interpolated position is used; the time half of the pair is discarded.
        return AtomConstants.usToMs((Long) timeUsAndPositionUs.second);
    }

    @Override
    public final long getTimestamp() {
        return this.durationUs;
    }

    @Override
    public final int count() {
        return Integer.MIN_VALUE + 1;
    }
}

/*
 * Picks a format index for adaptive playback from a bandwidth estimate, and decides how much of a
 * queued segment list to keep. updateSelectedTrack measures the current segment's duration and
 * asks determineIdealIndex for the best format that fits the scaled bandwidth. It then applies
 * buffer-based hysteresis before storing currentIndex and selectionReason. evaluateQueueSize runs
 * at most once per second, throttled through lastUpdateTimeMs and lastSelectedItem. It finds the
 * first queued segment, far enough ahead, whose format is below the current ideal. resetEvaluation
 * and clearLastSegment clear that throttle state.
 */
package unnamed;

import android.os.SystemClock;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

public final class BufferedTrackSelection extends TrackSelectionBase {
    public final Clock3 clock;
    /**
     * Buffer needed before switching up: 10 s, though updateSelectedTrack lowers it when the
     * available duration is short.
     */
    public final long minQualityIncreaseDurationUs;
    /**
     * Scaled distance ahead of the playback position, 25 s, that a queued segment needs before
     * evaluateQueueSize may cut the queue there.
     */
    public final long minRetainDurationUs;
    /**
     * Buffer at or above which a switch down is refused and the current track kept: 25 s.
     */
    public final long maxQualityDecreaseDurationUs;
    /**
     * Share (0.7) of the meter's bitrate estimate that determineIdealIndex treats as usable.
     */
    public final float bufferedFractionToSelect;
    /**
     * Share (0.75) of the remaining available duration that replaces the 10 s up-switch threshold
     * when smaller.
     */
    public final float bandwidthFraction;
    public final BitrateMeter bandwidthMeter;
    /**
     * Width and height caps in pixels for an entry that evaluateQueueSize may cut at; a format
     * with unknown size (-1) never qualifies.
     */
    public final short maxWidth;
    /**
     * Optional (bandwidth, mapped bandwidth) points for piecewise-linear remapping in
     * determineIdealIndex, held as an immutable copy.
     */
    public final ImmutableList bitrateEstimates;
    public final short maxHeight;
    public int currentIndex;
    /**
     * 0 until the first updateSelectedTrack call sets 1; later calls store 3 when the index
     * changes, else the last queued segment's reason or the previous value.
     */
    public int selectionReason;
    public float playbackSpeed;
    public MediaSegment lastSelectedItem;
    /**
     * Time of the last full evaluateQueueSize pass, or the unset sentinel (one above
     * Long.MIN_VALUE), which forces the next pass.
     */
    public long lastUpdateTimeMs;

    public BufferedTrackSelection(TrackGroupInfo group, int[] indices, BitrateMeter bandwidthMeter, ImmutableList bitrateEstimates) {
        super(group, indices);
        this.bandwidthMeter = bandwidthMeter;
        this.minQualityIncreaseDurationUs = 10_000_000L;
        this.maxQualityDecreaseDurationUs = 25_000_000L;
        this.minRetainDurationUs = 25_000_000L;
        this.maxWidth = 1279;
        this.maxHeight = 719;
        this.bufferedFractionToSelect = 0.7f;
        this.bandwidthFraction = 0.75f;
        this.bitrateEstimates = ImmutableList.copyOf(bitrateEstimates);
        this.clock = Clock3.DEFAULT;
        this.playbackSpeed = 1f;
        this.selectionReason = 0;
        this.lastUpdateTimeMs = -9223372036854775807L;
    }

    /**
     * Sums every delta, then gives each non-null dispatcher, by position, the pair (total, its own
     * delta), so the array must be at least as long as the list. Example: deltas {100, 300} send
     * (400, 100) to dispatcher 0 and (400, 300) to dispatcher 1.
     */
    public static void notifyBandwidthSamples(ArrayList eventDispatchers, long[] bandwidthBitsDeltas) {
        long total = 0;
        for (long bits : bandwidthBitsDeltas) {
            total += bits;
        }
        for (int index = 0; index < eventDispatchers.size(); index++) {
            CheckpointSink dispatcher = (CheckpointCollector) eventDispatchers.get(index);
            if (dispatcher != null) {
                dispatcher.add(new LongPair(total, bandwidthBitsDeltas[index]));
            }
        }
    }

    /**
     * Returns end minus start of the last queued segment, e.g. 2,000,000 to 6,000,000 gives
     * 4,000,000. It returns the unset sentinel when the list is empty or either time is unset.
     */
    public static long getPlaylistDurationUs(List queue) {
        if (!queue.isEmpty()) {
            Segment last = (MediaSegment) IterableHelpers.last(queue);
            long start = last.startTimeUs;
            if (start != -9223372036854775807L) {
                long end = last.endTimeUs;
                if (end != -9223372036854775807L) {
                    return end - start;
                }
            }
        }
        return -9223372036854775807L;
    }

    /**
     * Clears only the remembered last segment, so within the one-second window only an empty queue
     * still skips re-evaluation.
     */
    @Override
    public final void clearLastSegment() {
        this.lastSelectedItem = null;
    }

    /**
     * Clears both throttle fields, so the next evaluateQueueSize call runs in full.
     */
    @Override
    public final void resetEvaluation() {
        this.lastUpdateTimeMs = -9223372036854775807L;
        this.lastSelectedItem = null;
    }

    /**
     * Returns how many leading queue entries to keep: the full size when throttled or when nothing
     * qualifies, 0 for an empty queue, or else the index of the first qualifying entry.
     */
    @Override
    public final int evaluateQueueSize(long positionUs, List queue) {
        this.clock.getClass();
        long now = SystemClock.elapsedRealtime();
        // Re-evaluate at most once per second unless the queue changed
        if (this.lastUpdateTimeMs != -9223372036854775807L
                && now - this.lastUpdateTimeMs < 1000
                && (queue.isEmpty() || ((MediaSegment) IterableHelpers.last(queue)).equals(this.lastSelectedItem))) {
            return queue.size();
        }
        // The pass is recorded before the empty check, so an empty queue also starts the
        // one-second window.
        this.lastUpdateTimeMs = now;
        this.lastSelectedItem = queue.isEmpty() ? null : (MediaSegment) IterableHelpers.last(queue);
        if (queue.isEmpty()) {
            return 0;
        }
        int n = queue.size();
        // Scaled time from the playback position to the start of the last segment; if even that is
        // under 25 s, no entry can qualify and the full size is kept.
        long playbackPositionUs = AndroidUtil.scaleBySpeed(((MediaSegment) queue.get(n - 1)).startTimeUs - positionUs, this.playbackSpeed);
        long playbackPositionUs1 = this.minRetainDurationUs;
        if (playbackPositionUs >= playbackPositionUs1) {
            getPlaylistDurationUs(queue);
            // Entries are compared with the ideal format for now, not with the current selection.
            int idealIndex = determineIdealIndex(now);
            TrackFormat currentFormat = this.formats[idealIndex];
            for (int i = 0; i < n; i++) {
                Segment remaining = (MediaSegment) queue.get(i);
                TrackFormat candidate = remaining.format;
                // An entry qualifies when it starts at least 25 s ahead (scaled) and its format
                // has a lower bitrate and height than the ideal, with known width and height
                // within 1279 x 719.
                if (AndroidUtil.scaleBySpeed(remaining.startTimeUs - positionUs, this.playbackSpeed) >= playbackPositionUs1
                        && candidate.bitrate < currentFormat.bitrate
                        && candidate.height != -1
                        && candidate.height <= this.maxHeight
                        && candidate.width != -1
                        && candidate.width <= this.maxWidth
                        && candidate.height < currentFormat.height) {
                    return i;
                }
            }
        }
        return n;
    }

    @Override
    public final int getSelectedIndex() {
        return this.currentIndex;
    }

    @Override
    public final int getSelectionReason() {
        return this.selectionReason;
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        this.playbackSpeed = speed;
    }

    /**
     * Sets currentIndex and selectionReason. The first call jumps straight to the ideal index;
     * later calls start from the format of the last queued segment and keep it when the buffer
     * does not justify a switch.
     */
    @Override
    public final void updateSelectedTrack(long bufferedDurationUs, long availableDurationUs, List list, SegmentIterator[] iterators) {
        long startTimeUs;
        long endTimeUs;
        boolean hasSegment = true;
        this.clock.getClass();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        int index = this.currentIndex;
        // The iterator of the current selection comes first, else the first iterator whose next()
        // succeeds supplies segment times; if none does, the times stay unset and the duration
        // comes from the last queued segment.
        if (index < iterators.length && iterators[index].next()) {
            SegmentIterator current = iterators[this.currentIndex];
            endTimeUs = current.getEndTimeUs();
            startTimeUs = current.getStartTimeUs();
        } else {
            int length = iterators.length;
            int iteratorIndex = 0;
            while (true) {
                if (iteratorIndex >= length) {
                    startTimeUs = -9223372036854775807L;
                    endTimeUs = -9223372036854775807L;
                    hasSegment = false;
                    break;
                }
                SegmentIterator candidate = iterators[iteratorIndex];
                if (candidate.next()) {
                    endTimeUs = candidate.getEndTimeUs();
                    startTimeUs = candidate.getStartTimeUs();
                    break;
                }
                iteratorIndex++;
            }
        }
        long duration;
        if (!hasSegment) {
            duration = getPlaylistDurationUs(list);
        } else {
            duration = endTimeUs - startTimeUs;
        }

        int reason = this.selectionReason;
        if (reason == 0) {
            this.selectionReason = 1;
            this.currentIndex = determineIdealIndex(elapsedRealtime);
            return;
        }

        int lastIndex = this.currentIndex;
        int indexInInput = -1;
        if (!list.isEmpty()) {
            TrackFormat currentFormat = ((MediaSegment) IterableHelpers.last(list)).format;
            // Formats are matched by reference, so an equal but distinct object is not found, and
            // then lastIndex stays at currentIndex with the stored reason.
            for (int formatIndex = 0; formatIndex < this.length; formatIndex++) {
                if (this.formats[formatIndex] == currentFormat) {
                    indexInInput = formatIndex;
                    break;
                }
            }
        }

        if (indexInInput != -1) {
            reason = ((MediaSegment) IterableHelpers.last(list)).trackSelectionReason;
            lastIndex = indexInInput;
        }
        int idealIndex = determineIdealIndex(elapsedRealtime);
        // Hysteresis applies only when the starting format is not excluded; an excluded one always
        // gives way to the ideal.
        if (!isExcluded(lastIndex, elapsedRealtime)) {
            TrackFormat currentFormat = this.formats[lastIndex];
            TrackFormat idealFormat = this.formats[idealIndex];
            long minDurationForQualityIncreaseUs = this.minQualityIncreaseDurationUs;
            if (availableDurationUs != -9223372036854775807L) {
                // Example: 8 s available and a 4 s segment leave 4 s; 0.75 of that is 3 s, below
                // 10 s, so 3 s of buffer is enough to switch up.
                long remainingDurationUs = duration != -9223372036854775807L ? availableDurationUs - duration : availableDurationUs;
                minDurationForQualityIncreaseUs = Math.min((long) (remainingDurationUs * this.bandwidthFraction), this.minQualityIncreaseDurationUs);
            }
            // Keep the current track if switching up lacks buffer or switching down has enough
            if (idealFormat.bitrate > currentFormat.bitrate && bufferedDurationUs < minDurationForQualityIncreaseUs
                    || idealFormat.bitrate < currentFormat.bitrate && bufferedDurationUs >= this.maxQualityDecreaseDurationUs) {
                idealIndex = lastIndex;
            }
        }

        // A change of index is recorded with reason 3; otherwise the reason from the last segment,
        // or the stored one, is kept.
        if (idealIndex != lastIndex) {
            reason = 3;
        }
        this.selectionReason = reason;
        this.currentIndex = idealIndex;
    }

    /**
     * Returns the lowest-indexed non-excluded format whose bitrate fits the adjusted bandwidth. If
     * none fits, it returns the last non-excluded index, or 0 when all are excluded. Passing
     * Long.MIN_VALUE ignores exclusions.
     */
    public final int determineIdealIndex(long nowMs) {
        long bandwidth;
        BitrateMeter meter = this.bandwidthMeter;
        synchronized (meter) {
            bandwidth = meter.bitrateEstimate;
        }
        // Example: an estimate of 4,000,000 becomes 2,800,000 after the 0.7 share, and 1,400,000
        // at speed 2.
        long scaledBandwidth = (long) ((float) bandwidth * this.bufferedFractionToSelect);
        this.bandwidthMeter.getClass();
        long effectiveBandwidth = (long) ((float) scaledBandwidth / this.playbackSpeed);
        if (!this.bitrateEstimates.isEmpty()) {
            // Interpolate between the two surrounding estimate points
            int endIndex = 1;
            // endIndex stops at the first point whose bandwidth is not below the value, capped at
            // the last point, so a non-empty list needs at least two points. Values beyond the
            // points extrapolate along the end segment. Example: points (1,000,000 → 800,000) and
            // (3,000,000 → 2,000,000) map 2,000,000 to 1,400,000.
            while (endIndex < this.bitrateEstimates.size() - 1
                    && ((LongPair) this.bitrateEstimates.get(endIndex)).first < effectiveBandwidth) {
                endIndex++;
            }
            LongPair a = (LongPair) this.bitrateEstimates.get(endIndex - 1);
            LongPair b = (LongPair) this.bitrateEstimates.get(endIndex);
            long span = b.first - a.first;
            effectiveBandwidth = a.second
                    + (long) (((float) ((float) (effectiveBandwidth - a.first) / (float) span) * ((float) (b.second - a.second))));
        }

        int fallbackIndex = 0;
        for (int index = 0; index < this.length; index++) {
            if (nowMs == Long.MIN_VALUE || !isExcluded(index, nowMs)) {
                if (this.formats[index].bitrate <= effectiveBandwidth) {
                    return index;
                }
                fallbackIndex = index;
            }
        }
        return fallbackIndex;
    }
}

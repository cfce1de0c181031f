/*
 * Wraps a DelegateMediaPeriod so that nothing past endUs is reported. Buffered, load and read
 * positions and seek results are cut or checked against endUs, and Long.MIN_VALUE in endUs means
 * there is no end limit. Track selection swaps each delegate source for a ClippedSampleStream and
 * hands the wrappers back through the caller's array. dispatch(callback, positionUs) must come
 * first: the delegate then reports through dispatch(MediaPeriod) and onLoadingRequested, and both
 * forward with this object as the source.
 */
package unnamed;

public final class ClippedMediaPeriod implements MediaPeriod, EventListener2 {
    public EventListener2 callback;
    public final DelegateMediaPeriod mediaPeriod;
    /**
     * Holds one wrapper per source slot, rebuilt on every track selection; slots may be null.
     */
    public ClippedSampleStream[] streams;
    /**
     * Holds -9223372036854775807 (Long.MIN_VALUE + 1) when no seek is pending. Any other value,
     * including the 0 set by the constructor, counts as pending.
     */
    public long pendingSeekUs;
    public long endUs;

    public ClippedMediaPeriod(DelegateMediaPeriod mediaPeriod, long endUs) {
        this.mediaPeriod = mediaPeriod;
        streams = new ClippedSampleStream[0];
        this.pendingSeekUs = 0L;
        this.endUs = endUs;
    }

    @Override // unnamed.MediaPeriod
    public void discardBuffer(long positionUs) {
        this.mediaPeriod.discardBuffer(positionUs);
    }

    @Override // unnamed.MediaPeriod
    public long getAdjustedSeekPositionUs(long positionUs, SlackRange slackRange) {
        // Position 0 needs no adjustment, so the delegate is skipped.
        if (positionUs == 0) {
            return 0L;
        }
        // Clamps the slack so the seek stays within [0, endUs]. For example, position 5000000,
        // endUs 6000000 and slack (10000000, 3000000) become (5000000, 1000000). A new SlackRange
        // is built only when a value changed.
        long clampedNegative = androidx.media3.common.util.Util.constrainValue(slackRange.negativeSlack, 0L, positionUs);
        long positiveSlack = slackRange.positiveSlack;
        long endUs = this.endUs;
        long clampedPositive = androidx.media3.common.util.Util.constrainValue(positiveSlack, 0L, endUs == Long.MIN_VALUE ? Long.MAX_VALUE : endUs - positionUs);
        if (clampedNegative != slackRange.negativeSlack || clampedPositive != slackRange.positiveSlack) {
            slackRange = new SlackRange(clampedNegative, clampedPositive);
        }
        return this.mediaPeriod.getAdjustedSeekPositionUs(positionUs, slackRange);
    }

    @Override // unnamed.MediaPeriod
    public long getBufferedPositionUs() {
        // A pending value is used once. It is cleared first so the recursive call takes the
        // delegate path, and it is returned only when the delegate reports the unset value. So the
        // first call after construction returns 0 if the delegate has nothing buffered.
        if (hasPendingSeek()) {
            long continueLoading = this.pendingSeekUs;
            this.pendingSeekUs = -9223372036854775807L;
            long bufferedPositionUs = getBufferedPositionUs();
            return bufferedPositionUs != -9223372036854775807L ? bufferedPositionUs : continueLoading;
        }
        long bufferedPositionUs2 = this.mediaPeriod.getBufferedPositionUs();
        if (bufferedPositionUs2 == -9223372036854775807L) {
            return -9223372036854775807L;
        }
        // Passes both bounds to ComposeHelpers.checkCondition: the position must be non-negative
        // and, when an end is set, not past endUs.
        ComposeHelpers.checkCondition(bufferedPositionUs2 >= 0);
        long endUs = this.endUs;
        ComposeHelpers.checkCondition(endUs == Long.MIN_VALUE || bufferedPositionUs2 <= endUs);
        return bufferedPositionUs2;
    }

    @Override // unnamed.MediaPeriod
    public long getNextLoadPositionUs() {
        long nextLoadPositionUs = this.mediaPeriod.getNextLoadPositionUs();
        // Long.MIN_VALUE from the delegate, or any position at or past endUs, is reported as
        // Long.MIN_VALUE, so a position equal to endUs already counts as the end.
        if (nextLoadPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || nextLoadPositionUs < endUs) {
                return nextLoadPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override // unnamed.MediaPeriod
    public long getReadPositionUs() {
        long readPositionUs = this.mediaPeriod.getReadPositionUs();
        // Applies the same cut as getNextLoadPositionUs, here to the read position.
        if (readPositionUs != Long.MIN_VALUE) {
            long endUs = this.endUs;
            if (endUs == Long.MIN_VALUE || readPositionUs < endUs) {
                return readPositionUs;
            }
        }
        return Long.MIN_VALUE;
    }

    @Override // unnamed.MediaPeriod
    public TrackGroupArray getTrackGroups() {
        return this.mediaPeriod.getTrackGroups();
    }

    public final boolean hasPendingSeek() {
        return this.pendingSeekUs != -9223372036854775807L;
    }

    @Override
    public void onLoadingRequested(SequenceableLoader loader) {
        EventListener2 eventListener2 = this.callback;
        // getClass throws NullPointerException if dispatch(callback, positionUs) has not yet
        // stored a callback.
        eventListener2.getClass();
        eventListener2.onLoadingRequested(this);
    }

    @Override // unnamed.MediaPeriod
    public boolean continueLoading(long positionUs) {
        return this.mediaPeriod.continueLoading(positionUs);
    }

    @Override // unnamed.MediaPeriod
    public boolean isLoading() {
        return this.mediaPeriod.isLoading();
    }

    @Override // unnamed.MediaPeriod
    public void maybeThrowPrepareError() {
        this.mediaPeriod.maybeThrowPrepareError();
    }

    @Override
    public void dispatch(MediaPeriod period) {
        EventListener2 eventListener2 = this.callback;
        eventListener2.getClass();
        eventListener2.dispatch(this);
    }

    @Override // unnamed.MediaPeriod
    public void dispatch(EventListener2 callback, long positionUs) {
        // The callback is stored before the delegate is called, so delegate callbacks fired during
        // this call already find it.
        this.callback = callback;
        this.mediaPeriod.dispatch(this, positionUs);
    }

    @Override // unnamed.MediaPeriod
    public void reevaluateBuffer(long positionUs) {
        this.mediaPeriod.reevaluateBuffer(positionUs);
    }

    @Override // unnamed.MediaPeriod
    public long selectTracks(TrackSelection[] selections, boolean[] retainFlags, BufferedSource[] sources, boolean[] resetFlags, long positionUs) {
        // Unwraps each incoming ClippedSampleStream to its delegate source; an entry of any other
        // type throws ClassCastException.
        this.streams = new ClippedSampleStream[sources.length];
        BufferedSource[] childSources = new BufferedSource[sources.length];
        for (int i = 0; i < sources.length; i++) {
            this.streams[i] = (ClippedSampleStream) sources[i];
            ClippedSampleStream clippedSampleStream = this.streams[i];
            childSources[i] = clippedSampleStream != null ? clippedSampleStream.delegate : null;
        }
        long selectTracks = this.mediaPeriod.selectTracks(selections, retainFlags, childSources, resetFlags, positionUs);
        // A full track selection cancels any pending seek value.
        this.pendingSeekUs = -9223372036854775807L;
        ComposeHelpers.checkCondition(selectTracks == positionUs || (selectTracks >= 0 && (this.endUs == Long.MIN_VALUE || selectTracks <= this.endUs)));
        for (int i = 0; i < sources.length; i++) {
            BufferedSource source = childSources[i];
            if (source == null) {
                // Rewraps each slot: a null child clears it, an unchanged child keeps its wrapper,
                // and a new child gets a fresh ClippedSampleStream. The wrappers are written back
                // into sources for the caller.
                this.streams[i] = null;
            } else {
                ClippedSampleStream clippedSampleStream2 = this.streams[i];
                if (clippedSampleStream2 == null || clippedSampleStream2.delegate != source) {
                    this.streams[i] = new ClippedSampleStream(this, source);
                }
            }
            sources[i] = this.streams[i];
        }
        return selectTracks;
    }

    @Override // unnamed.MediaPeriod
    public long selectTracks(long positionUs) {
        this.pendingSeekUs = -9223372036854775807L;
        ClippedSampleStream[] streams = this.streams;
        boolean valid = false;
        for (ClippedSampleStream stream : streams) {
            if (stream != null) {
                // Clears each wrapper's reachedEnd before the delegate moves to positionUs.
                stream.reachedEnd = false;
            }
        }
        long seekUs = this.mediaPeriod.selectTracks(positionUs);
        // Accepts the delegate's result if it equals positionUs, or if it is non-negative and,
        // when an end is set, not past endUs.
        if (seekUs != positionUs) {
            if (seekUs >= 0L) {
                long endUs = this.endUs;
                if (endUs == Long.MIN_VALUE || seekUs <= endUs) {
                    valid = true;
                }
            }
        } else {
            valid = true;
        }
        ComposeHelpers.checkCondition(valid);
        return seekUs;
    }
}

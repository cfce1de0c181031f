/*
 * Reads samples for one track group of a SampleStreamWrapper. bindSampleQueue must run first. It
 * moves sampleIndex from -1 to a sample queue index, to -3 for an unmapped track group, or to -2
 * when no queue can be used. isBound is true only for a real index. isReady, skipTo and readInto
 * then use the parent's queue at that index, reset reports load errors, and readInto trims and
 * reads the parent's chunkQueue and currentFormat in place.
 */
package unnamed;

import com.google.android.exoplayer2.drm.DrmSession;
import com.google.android.exoplayer2.source.hls.SampleQueueMappingException;

import java.util.ArrayList;

public final class HlsSampleStream implements BufferedSource {
    /**
     * -1 means not yet bound, -2 means no usable queue, -3 means an unmapped track group, and any
     * other value is an index into parent.sampleQueues.
     */
    public int sampleIndex;
    public final SampleStreamWrapper parent;
    public final int track;

    public HlsSampleStream(SampleStreamWrapper parent, int track) {
        this.parent = parent;
        this.track = track;
        this.sampleIndex = -1;
    }

    @Override
    public final boolean isReady() {
        // An unmapped track group is always ready, because readInto answers it at once without
        // reading from a queue.
        if (this.sampleIndex == -3) {
            return true;
        }
        if (isBound()) {
            int queueIndex = this.sampleIndex;
            SampleStreamWrapper sampleStreamWrapper = this.parent;
            // A bound stream is not ready while the parent has a reset pending; otherwise its
            // queue decides, given whether loading has finished.
            if (!sampleStreamWrapper.isPendingReset() && sampleStreamWrapper.sampleQueues[queueIndex].isReady(sampleStreamWrapper.loadingFinished)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void reset() {
        try {
            int queueIndex = this.sampleIndex;
            SampleStreamWrapper sampleStreamWrapper = this.parent;
            // For -2, the parent is first allowed to throw any pending error; otherwise the call
            // fails, naming the sample MIME type of the first format in the track group.
            if (queueIndex == -2) {
                sampleStreamWrapper.maybeThrowError();
                throw new SampleQueueMappingException(StringUtils.concatenate("Unable to bind a sample queue to TrackGroup with mime type ", sampleStreamWrapper.trackGroups.get(this.track).formats[0].sampleMimeType, "."));
            }
            // A stream that is not bound only asks the parent to continue loading; -3 does nothing
            // at all.
            if (queueIndex == -1) {
                sampleStreamWrapper.continueLoading();
            } else if (queueIndex != -3) {
                sampleStreamWrapper.continueLoading();
                SampleQueue sampleQueue = sampleStreamWrapper.sampleQueues[queueIndex];
                ObjectPool2 drmSession = sampleQueue.drmSession;
                // For a bound queue, the DRM session error is thrown only when the session state
                // is 1; a null session or any other state returns normally.
                if (drmSession == null || drmSession.getState() != 1) {
                    return;
                }
                DrmSession.DrmSessionException error = sampleQueue.drmSession.getError();
                error.getClass();
                throw error;
            }
        } catch (Throwable throwable) {
            // sneakyThrow lets checked exceptions such as SampleQueueMappingException leave reset
            // unchanged, even though reset declares none.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public final int skipTo(long positionUs) {
        if (isBound()) {
            int queueIndex = this.sampleIndex;
            SampleStreamWrapper sampleStreamWrapper = this.parent;
            if (!sampleStreamWrapper.isPendingReset()) {
                SampleQueue sampleQueue = sampleStreamWrapper.sampleQueues[queueIndex];
                // The queue first reports how many samples up to positionUs it could skip, given
                // whether loading has finished.
                int skipCount = sampleQueue.getSkipCount(positionUs, sampleStreamWrapper.loadingFinished);
                HlsMediaChunk hlsMediaChunk = (HlsMediaChunk) ComposeUtils2.lastItemOrNull(sampleStreamWrapper.chunkQueue);
                if (hlsMediaChunk != null && !hlsMediaChunk.loaded) {
                    // While the last chunk is still loading, the skip is capped at that chunk's
                    // sample count for this queue minus the read index; for example, a queue limit
                    // of 10, a chunk count of 8 and a read index of 5 skip only 3.
                    skipCount = Math.min(skipCount, hlsMediaChunk.getSampleCountForTrack(queueIndex) - sampleQueue.getReadIndex());
                }
                sampleQueue.skip(skipCount);
                return skipCount;
            }
        }
        // Unbound streams, unmapped groups and a pending reset skip nothing and return 0.
        return 0;
    }

    @Override
    public final int readInto(MultiPurposeHolder formatHolder, Reader2 buffer, int flags) {
        if (this.sampleIndex == -3) {
            buffer.addFlag(4);
            return -4;
        }
        if (isBound()) {
            int queueIndex = this.sampleIndex;
            SampleStreamWrapper sampleStreamWrapper = this.parent;
            ArrayList arrayList = sampleStreamWrapper.chunkQueue;
            if (!sampleStreamWrapper.isPendingReset()) {
                if (!arrayList.isEmpty()) {
                    // Find the first chunk that still feeds a bound sample queue
                    int discardToIndex = 0;
                    chunkLoop:
                    while (discardToIndex < arrayList.size() - 1) {
                        int chunkUid = ((HlsMediaChunk) arrayList.get(discardToIndex)).uid;
                        int length = sampleStreamWrapper.sampleQueues.length;
                        for (int boundIndex = 0; boundIndex < length; boundIndex++) {
                            if (sampleStreamWrapper.sampleQueueIsBound[boundIndex] && sampleStreamWrapper.sampleQueues[boundIndex].getUid() == chunkUid) {
                                break chunkLoop;
                            }
                        }
                        discardToIndex++;
                    }
                    int sdkVersion = androidx.media3.common.util.Util.SDK_INT;
                    // If discardToIndex is out of range, an error is reported and 0 is returned
                    // without reading.
                    if (discardToIndex > arrayList.size() || discardToIndex < 0) {
                        ErrorReporter2.report();
                        return 0;
                    }
                    if (discardToIndex != 0) {
                        // The leading chunks are removed from the parent's own chunkQueue, not
                        // from a copy.
                        arrayList.subList(0, discardToIndex).clear();
                    }
                    MediaChunkBase mediaChunkBase = (HlsMediaChunk) arrayList.get(0);
                    AudioFormat2 format = mediaChunkBase.format;
                    // A format event is sent only when the head chunk's format differs from
                    // currentFormat; it carries the chunk's selection reason, selection data and
                    // adjusted start time.
                    if (!format.equals(sampleStreamWrapper.currentFormat)) {
                        EventDispatcher2 eventDispatcher = sampleStreamWrapper.eventDispatcher;
                        int trackType = sampleStreamWrapper.trackType;
                        int selectionReason = mediaChunkBase.trackSelectionReason;
                        Object selectionData = mediaChunkBase.trackSelectionData;
                        long startTimeUs = mediaChunkBase.startTimeUs;
                        eventDispatcher.dispatch(new FieldSpec(1, trackType, format, selectionReason, selectionData, eventDispatcher.adjustTimestamp(startTimeUs), -9223372036854775807L));
                    }
                    sampleStreamWrapper.currentFormat = format;
                }
                // Samples are read only when no chunks are queued or the head chunk has finished
                // loading; otherwise the method falls through to return -3.
                if (arrayList.isEmpty() || ((HlsMediaChunk) arrayList.get(0)).loaded) {
                    int result = sampleStreamWrapper.sampleQueues[queueIndex].read(formatHolder, buffer, flags, sampleStreamWrapper.loadingFinished);
                    // On a -5 result the holder's secondary value is a format; for the primary
                    // queue it is merged with the format of the chunk whose uid matches the queue,
                    // or with defaultFormat, which must be non-null, when no chunk matches.
                    if (result == -5) {
                        AudioFormat2 sampleFormat = (AudioFormat2) formatHolder.secondary;
                        sampleFormat.getClass();
                        if (queueIndex == sampleStreamWrapper.primarySampleQueueIndex) {
                            int uid = sampleStreamWrapper.sampleQueues[queueIndex].getUid();
                            int chunkIndex = 0;
                            while (chunkIndex < arrayList.size() && ((HlsMediaChunk) arrayList.get(chunkIndex)).uid != uid) {
                                chunkIndex++;
                            }
                            AudioFormat2 manifestFormat;
                            if (chunkIndex < arrayList.size()) {
                                manifestFormat = ((HlsMediaChunk) arrayList.get(chunkIndex)).format;
                            } else {
                                manifestFormat = sampleStreamWrapper.defaultFormat;
                                manifestFormat.getClass();
                            }
                            sampleFormat = sampleFormat.withManifestFormat(manifestFormat);
                        }
                        formatHolder.secondary = sampleFormat;
                    }
                    return result;
                }
            }
            return -3;
        }
        return -3;
    }

    public final void bindSampleQueue() {
        // A stream may bind only once, starting from -1; a second call fails this check.
        ComposeHelpers.requireTrue(this.sampleIndex == -1);
        SampleStreamWrapper sampleStreamWrapper = this.parent;
        // Any pending parent error is thrown before binding is attempted.
        sampleStreamWrapper.maybeThrowError();
        sampleStreamWrapper.trackGroupToSampleQueueIndex.getClass();
        // trackGroupToSampleQueueIndex must already exist; getClass() throws NullPointerException
        // when it is null.
        int queueIndex = sampleStreamWrapper.trackGroupToSampleQueueIndex[this.track];
        if (queueIndex == -1) {
            // -3 marks an unmapped track group, -2 a track group without a usable sample queue
            queueIndex = sampleStreamWrapper.unmappedTrackGroups.contains(sampleStreamWrapper.trackGroups.get(this.track)) ? -3 : -2;
        } else {
            boolean[] bound = sampleStreamWrapper.sampleQueueIsBound;
            // The first stream to bind a queue claims it in sampleQueueIsBound; a later stream for
            // the same queue gets -2 instead.
            if (!bound[queueIndex]) {
                bound[queueIndex] = true;
            } else {
                queueIndex = -2;
            }
        }
        this.sampleIndex = queueIndex;
    }

    public final boolean isBound() {
        int queueIndex = this.sampleIndex;
        return (queueIndex == -1 || queueIndex == -3 || queueIndex == -2) ? false : true;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

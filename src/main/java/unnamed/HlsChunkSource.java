/*
 * Chooses which HLS media segments and parts to load next for a set of variant playlists, and
 * builds key-loading tasks. The constructor builds a track group over every variant format and a
 * fixed initial selection. getMediaChunkIterators asks the playlist tracker for each selected
 * variant's playlist, calls getNextMediaSequenceAndPartIndex to find where loading resumes, and
 * lists the segments and parts from there. evaluateChunkSwitch compares a loaded part with the
 * current playlist. createKeyChunk consults keyCache before creating a load task that reads
 * through the separate encryption data source.
 */
package unnamed;

import android.net.Uri;
import android.util.Pair;

import com.google.android.exoplayer2.source.BehindLiveWindowException;
import com.google.common.collect.ImmutableList;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class HlsChunkSource {
    public final com.google.android.exoplayer2.source.hls.a keyCache;
    public final DataSource3 mediaDataSource;
    public final Uri[] playlistUris;
    public final HlsPlaylistTracker playlistTracker;
    public final AudioFormat2[] variantFormats;
    public final DataSourceFactory dataSourceFactory;
    public final TypedDelegate timestampAdjuster;
    public final List variantIndices;
    public boolean isLoadingFailed;
    public boolean isPrefetching;
    public final DataSource3 encryptionDataSource;
    public final TrackerHandle trackerHandle;
    public byte[] encryptionKey;
    public Uri pendingUri;
    public final TrackGroup trackGroup;
    public long pendingSeekUs;
    public BehindLiveWindowException behindLiveWindowException;
    public boolean isEnded;
    public TrackSelection trackSelection;

    /**
     * Media and encryption loads get two separate data sources from the same supplier, and only
     * the media one receives the transfer listener. variantIndices and timestampAdjuster are
     * stored as given.
     */
    public HlsChunkSource(TrackerHandle playerEmsgHandler, HlsPlaylistTracker playlistTracker, Uri[] playlistUris, AudioFormat2[] variantFormats, CallbackHolder dataSourceFactory, TransferListener transferListener, TypedDelegate timestampAdjuster, List list2, DataSourceFactory loaderErrorThrower) {
        this.trackerHandle = playerEmsgHandler;
        this.playlistTracker = playlistTracker;
        this.playlistUris = playlistUris;
        this.variantFormats = variantFormats;
        this.timestampAdjuster = timestampAdjuster;
        this.variantIndices = list2;
        this.dataSourceFactory = loaderErrorThrower;
        this.keyCache = new com.google.android.exoplayer2.source.hls.a();
        this.encryptionKey = AndroidUtil.EMPTY_BYTES;
        this.pendingSeekUs = -9223372036854775807L;
        DataSourceSupplier dataSourceSupplier = (DataSourceSupplier) dataSourceFactory.supplier;
        DataSource3 createDataSource = dataSourceSupplier.createDataSource();
        this.mediaDataSource = createDataSource;
        if (transferListener != null) {
            createDataSource.addTransferListener(transferListener);
        }
        this.encryptionDataSource = dataSourceSupplier.createDataSource();
        this.trackGroup = new TrackGroup("", variantFormats);
        ArrayList arrayList = new ArrayList();
        // Only variants whose roleFlags lack bit 16384 enter the initial selection; if every
        // variant has that bit, indices is empty and indices[0] throws.
        for (int i = 0; i < playlistUris.length; i++) {
            if ((variantFormats[i].roleFlags & 16384) == 0) {
                arrayList.add(Integer.valueOf(i));
            }
        }
        int[] indices = com.google.common.primitives.a.g(arrayList);
        FixedTrackSelection fixedTrackSelection = new FixedTrackSelection(this.trackGroup, indices);
        int i2 = indices[0];
        AudioFormat2 audioFormat2 = this.trackGroup.formats[i2];
        // The selected position is found by reference comparison of formats, and it stays -1 if
        // the first index's format instance is not among the selection's formats.
        fixedTrackSelection.selectedIndex = -1;
        int i3 = 0;
        while (true) {
            if (i3 >= fixedTrackSelection.length) {
                break;
            } else if (fixedTrackSelection.formats[i3] == audioFormat2) {
                fixedTrackSelection.selectedIndex = i3;
                break;
            } else {
                i3++;
            }
        }
        this.trackSelection = fixedTrackSelection;
    }

    /**
     * Returns (media sequence, part index), with -1 as the part index when whole segments are
     * meant. z set means the previous chunk is ignored, as getMediaChunkIterators does for other
     * variants; j is the playlist's start offset and j2 the fallback target time.
     */
    public final Pair getNextMediaSequenceAndPartIndex(HlsMediaChunk hlsMediaChunk, boolean z, HlsMediaPlaylist hlsMediaPlaylist, long j, long j2) {
        boolean z2 = true;
        int partIndex = -1;
        // When continuing from a previous chunk, a whole segment yields its own sequence and part
        // index unchanged. A part yields the next part: sequence 10 part 2 gives (10, 3), part -1
        // gives (11, -1), and sequence -1 stays -1.
        if (hlsMediaChunk != null && !z) {
            if (!hlsMediaChunk.isPartial) {
                return new Pair(Long.valueOf(hlsMediaChunk.mediaSequenceNumber), Integer.valueOf(hlsMediaChunk.partIndex));
            }
            long j3 = hlsMediaChunk.mediaSequenceNumber;
            int i = hlsMediaChunk.partIndex;
            return new Pair(Long.valueOf(i == -1 ? j3 != -1 ? j3 + 1 : -1L : j3), Integer.valueOf(i != -1 ? i + 1 : -1));
        }
        // j4 is the end of the playlist, including trailing parts.
        List list = hlsMediaPlaylist.trailingParts;
        long j5 = hlsMediaPlaylist.mediaSequence;
        List list2 = hlsMediaPlaylist.segments;
        long j4 = j;
        if (!list.isEmpty()) {
            HlsPart lastPart = (HlsPart) list.get(list.size() - 1);
            j4 += lastPart.partStartUs + lastPart.partDurationUs;
        } else if (!list2.isEmpty()) {
            HlsSegment lastSegment = (HlsSegment) list2.get(list2.size() - 1);
            j4 += lastSegment.segmentStartUs + lastSegment.segmentDurationUs;
        }
        // Unless prefetching, the previous chunk's start time replaces j2 as the search time.
        if (hlsMediaChunk != null && !this.isPrefetching) {
            j2 = hlsMediaChunk.startTimeUs;
        }
        // For a playlist without an end tag whose end has been reached, the answer is the sequence
        // right after the last segment: mediaSequence 100 with 5 segments gives (105, -1).
        if (!hlsMediaPlaylist.hasEndTag && j2 >= j4) {
            return new Pair(Long.valueOf(j5 + list2.size()), -1);
        }
        long j6 = j2 - j;
        // The third argument is false only when the tracker has started and a previous chunk
        // exists. segmentIndex is relative to the playlist, so mediaSequence is added to it.
        int segmentIndex = AndroidUtil.getRemainderFloorDiv(list2, Long.valueOf(j6), this.playlistTracker.started && hlsMediaChunk != null ? false : z2);
        long j7 = segmentIndex + j5;
        if (segmentIndex >= 0) {
            HlsSegment hlsSegment = (HlsSegment) list2.get(segmentIndex);
            List parts;
            // A time past the end of the found segment means the matching parts are the trailing
            // parts, which belong to the next sequence number.
            if (j6 < hlsSegment.segmentStartUs + hlsSegment.segmentDurationUs) {
                parts = hlsSegment.parts;
            } else {
                parts = list;
            }
            for (int i3 = 0; i3 < parts.size(); i3++) {
                HlsPart hlsPart = (HlsPart) parts.get(i3);
                // Only the first part ending after the time is examined. If it is not a default
                // part, the part index stays -1; otherwise its index is used, and the sequence is
                // raised by one when the part came from the trailing list.
                if (j6 < hlsPart.partStartUs + hlsPart.partDurationUs) {
                    if (hlsPart.isDefault) {
                        j7 += parts == list ? 1L : 0L;
                        partIndex = i3;
                    }
                    break;
                }
            }
        }
        return new Pair(Long.valueOf(j7), Integer.valueOf(partIndex));
    }

    /**
     * Returns one iterator per selected track, in selectedIndices order; tracks whose playlist
     * snapshot is not valid get ChunkIterator.EMPTY.
     */
    public final ChunkIterator[] getMediaChunkIterators(HlsMediaChunk hlsMediaChunk, long j) {
        int i;
        List immutableList;
        if (hlsMediaChunk == null) {
            i = -1;
        } else {
            i = this.trackGroup.indexOf(hlsMediaChunk.trackFormat);
        }
        int length = this.trackSelection.selectedIndices.length;
        ChunkIterator[] chunkIterators = new ChunkIterator[length];
        for (int i2 = 0; i2 < length; i2++) {
            int i3 = this.trackSelection.selectedIndices[i2];
            Uri uri = this.playlistUris[i3];
            HlsPlaylistTracker hlsPlaylistTracker = this.playlistTracker;
            if (!hlsPlaylistTracker.isSnapshotValid(uri)) {
                chunkIterators[i2] = ChunkIterator.EMPTY;
            } else {
                HlsMediaPlaylist selectPlaylist = hlsPlaylistTracker.selectPlaylist(false, uri);
                selectPlaylist.getClass();
                long j2 = selectPlaylist.startTimeUs;
                long initialStartTimeUs = j2 - hlsPlaylistTracker.initialStartTimeUs;
                // The previous chunk only counts for the variant it came from; for other variants
                // z is true and the position is derived from time alone.
                Pair c = getNextMediaSequenceAndPartIndex(hlsMediaChunk, i3 != i, selectPlaylist, initialStartTimeUs, j);
                long longValue = ((Long) c.first).longValue();
                int intValue = ((Integer) c.second).intValue();
                long j3 = selectPlaylist.mediaSequence;
                List list = selectPlaylist.trailingParts;
                List list2 = selectPlaylist.segments;
                int i4 = (int) (longValue - j3);
                // A sequence before the playlist, or more than one past its last segment, yields
                // an empty list. Exactly one past is allowed so that trailing parts can still
                // follow.
                if (i4 < 0 || list2.size() < i4) {
                    immutableList = ImmutableList.r();
                } else {
                    ArrayList arrayList = new ArrayList();
                    if (i4 < list2.size()) {
                        // A part index selects within the starting segment: 0 takes the whole
                        // segment, a larger in-range index takes the remaining parts, and an
                        // out-of-range index adds nothing; in every case the segment is then
                        // passed. Example: mediaSequence 100, result (102, 1) and 5 segments give
                        // segment 2's parts from index 1, then segments 3 and 4.
                        if (intValue != -1) {
                            HlsSegment hlsSegment = (HlsSegment) list2.get(i4);
                            if (intValue == 0) {
                                arrayList.add(hlsSegment);
                            } else if (intValue < hlsSegment.parts.size()) {
                                List list3 = hlsSegment.parts;
                                arrayList.addAll(list3.subList(intValue, list3.size()));
                            }
                            i4++;
                        }
                        arrayList.addAll(list2.subList(i4, list2.size()));
                        // After any full segments, the trailing parts are taken from their start.
                        intValue = 0;
                    }
                    // Trailing parts are added only when startOffsetUs differs from
                    // -9223372036854775807. When the start fell past the last segment, intValue
                    // still holds the returned index into the trailing parts, and -1 means all of
                    // them.
                    if (selectPlaylist.startOffsetUs != -9223372036854775807L) {
                        if (intValue == -1) {
                            intValue = 0;
                        }
                        if (intValue < list.size()) {
                            arrayList.addAll(list.subList(intValue, list.size()));
                        }
                    }
                    immutableList = Collections.unmodifiableList(arrayList);
                }
                chunkIterators[i2] = new IndexedRangeCursor(initialStartTimeUs, immutableList, (byte) 0);
            }
        }
        return chunkIterators;
    }

    /**
     * Classifies a loaded chunk against the current playlist as 0, 1 or 2. Non-part chunks, and
     * chunks whose sequence is older than the playlist, give 1.
     */
    public final int evaluateChunkSwitch(HlsMediaChunk hlsMediaChunk) {
        List parts;
        int i = hlsMediaChunk.partIndex;
        if (i == -1) {
            return 1;
        }
        int indexOf = this.trackGroup.indexOf(hlsMediaChunk.trackFormat);
        Uri uri = this.playlistUris[indexOf];
        HlsPlaylistTracker hlsPlaylistTracker = this.playlistTracker;
        HlsMediaPlaylist selectPlaylist = hlsPlaylistTracker.selectPlaylist(false, uri);
        selectPlaylist.getClass();
        List list = selectPlaylist.segments;
        int i2 = (int) (hlsMediaChunk.mediaSequenceNumber - selectPlaylist.mediaSequence);
        if (i2 < 0) {
            return 1;
        }
        // A sequence past the last segment refers to the trailing parts.
        if (i2 < list.size()) {
            parts = ((HlsSegment) list.get(i2)).parts;
        } else {
            parts = selectPlaylist.trailingParts;
        }
        // A forced part gives 0, and a part whose URL, resolved against the playlist base URI,
        // equals the chunk's request URI gives 1. Any other case, including a part index beyond
        // the list, gives 2.
        if (i < parts.size()) {
            HlsPart hlsPart = (HlsPart) parts.get(i);
            if (hlsPart.isForced) {
                return 0;
            }
            if (AndroidUtil.areEqual(Uri.parse(UriUtil.resolve(selectPlaylist.baseUri, hlsPart.url)), hlsMediaChunk.dataSpec.uri)) {
                return 1;
            }
        }
        return 2;
    }

    /**
     * Returns null when there is no key URI or the key is already in keyCache's map. A hit is
     * removed and put back, which re-inserts the entry, and no load is created for it.
     */
    public final DataLoadTask createKeyChunk(Uri uri, int i) {
        AbstractMap cache = this.keyCache.a;
        if (uri == null) {
            return null;
        }
        byte[] bArr = (byte[]) cache.remove(uri);
        if (bArr != null) {
            cache.put(uri, bArr);
            return null;
        }
        // Otherwise a request for the key URI is wrapped in a DataLoadTask on the encryption data
        // source, tagged with the variant's format and the current selection reason and data.
        DataSpec dataSpec = new DataSpec(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, 1);
        AudioFormat2 audioFormat2 = this.variantFormats[i];
        int selectionReason = this.trackSelection.getSelectionReason();
        Object selectionData = this.trackSelection.getSelectionData();
        byte[] bArr2 = this.encryptionKey;
        DataLoadTask dataLoadTask = new DataLoadTask(this.encryptionDataSource, dataSpec, 3, audioFormat2, selectionReason, selectionData, -9223372036854775807L, -9223372036854775807L);
        // The task's loadedData starts as the current encryptionKey, or as the shared empty array
        // when that field is null.
        if (bArr2 == null) {
            bArr2 = AndroidUtil.EMPTY_BYTES;
        }
        dataLoadTask.loadedData = bArr2;
        return dataLoadTask;
    }
}

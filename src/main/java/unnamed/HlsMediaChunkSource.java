/*
 * Decides which HLS segments and parts to load next across a set of variant playlists. The
 * constructor creates a media data source, which gets the transfer listener, and a second source
 * used for key loads. It also builds a track group over every variant format and an initial fixed
 * selection. createChunkIterators asks resolveSegmentPosition where each selected variant should
 * continue, then lists the remaining parts and segments. getChunkState checks whether a loaded
 * chunk still matches the current playlist, and getKeyChunk builds a key load unless the key is
 * cached. Every step reads playlist snapshots from the shared playlistTracker and the current
 * trackSelection.
 */
package unnamed;

import android.net.Uri;
import android.os.SystemClock;
import android.util.Pair;

import androidx.media3.exoplayer.source.BehindLiveWindowException;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableSet;
import com.google.common.primitives.Ints;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public final class HlsMediaChunkSource {
    public final Closeable2 mediaDataSource;
    /**
     * A separate instance with no transfer listener, used by getKeyChunk for key requests.
     */
    public final Closeable2 initDataSource;
    public final TimestampAdjuster timestampAdjuster;
    public final UriSelection[] variants;
    public final PlaylistTracker playlistTracker;
    public final TrackGroup trackGroup;
    /**
     * Its map holds key bytes by URI, and getKeyChunk checks it before building a request.
     */
    public final androidx.media3.exoplayer.hls.a keyCache;
    public final androidx.media3.common.Format[] variantFormats;
    public final List muxedCaptionFormats;
    public final CueSubtitleFormat dataSourceFactory;
    public final ExtractorFactory extractorFactory;
    /**
     * Taken from the tracker once at construction and never refreshed. getPlaylistStats reads its
     * isPreloaded flag.
     */
    public final PlaylistInfo previousPlaylistInfo;

    /**
     * Starts as AtomConstants.DEFAULT_IV and is copied into every key request.
     */
    public byte[] encryptionIv;

    public TrackSelection trackSelection;
    public Uri lastSegmentUri;
    /**
     * Long.MIN_VALUE + 1 is used here to mean that no seek time is set.
     */
    public long seekTimeUs;
    public boolean hasDiscontinuity;
    public boolean isLive;
    public BehindLiveWindowException behindLiveWindowError;
    public Uri pendingPlaylistUri;

    public HlsMediaChunkSource(CueSubtitleFormat dataSourceFactory, PlaylistTracker playlistTracker, UriSelection[] variants, androidx.media3.common.Format[] variantFormats, ServiceHolder2 mediaDataSourceFactory, TransferListener mediaTransferListener, TimestampAdjuster timestampAdjuster, List muxedCaptionFormats, ExtractorFactory extractorFactory) {
        this.dataSourceFactory = dataSourceFactory;
        this.playlistTracker = playlistTracker;
        // Captured before anything else, so later playlist updates do not change it.
        this.previousPlaylistInfo = playlistTracker.latestPlaylistInfo;
        this.variants = variants;
        this.variantFormats = variantFormats;
        this.timestampAdjuster = timestampAdjuster;
        this.muxedCaptionFormats = muxedCaptionFormats;
        this.extractorFactory = extractorFactory;
        keyCache = new androidx.media3.exoplayer.hls.a();
        encryptionIv = AtomConstants.DEFAULT_IV;
        seekTimeUs = -9223372036854775807L;
        DataSourceFactoryHolder holder = (DataSourceFactoryHolder) mediaDataSourceFactory.target;
        mediaDataSource = holder.createDataSource();
        if (mediaTransferListener != null) {
            // Only media loads are reported to the listener, because the key source created below
            // never gets it.
            this.mediaDataSource.addTransferListener(mediaTransferListener);

        }

        this.initDataSource = holder.createDataSource();

        // The group holds every variant format, including those left out of the selection, so
        // indices in the group match indices in variants.
        this.trackGroup = new TrackGroup("", variantFormats);
        List<Integer> selectableVariants = new ArrayList();
        for (int i = 0; i < variants.length; i++) {
            // Variants whose format has role flag 16384 are left out of the initial selection.
            if ((variantFormats[i].roleFlags & 16384) == 0) {
                selectableVariants.add(i);
            }
        }

        // At least one variant must lack that flag. Otherwise the array is empty and
        // selectedIndices[0] below throws.
        int[] selectedIndices = Ints.toArray(selectableVariants);
        FixedTrackSelection fixedTrackSelection = new FixedTrackSelection(0, this.trackGroup, selectedIndices);
        androidx.media3.common.Format firstFormat = this.trackGroup.formats[selectedIndices[0]];
        int resultIndex = -1;


        // Finds where the first selected format sits inside the selection. If no format matches,
        // selectedIndex stays -1.
        for (int i = 0; i < fixedTrackSelection.length; i++) {
            if (fixedTrackSelection.formats[i] == firstFormat) {
                resultIndex = i;
                break;
            }
        }
        fixedTrackSelection.selectedIndex = resultIndex;
        trackSelection = fixedTrackSelection;
    }

    /**
     * Returns the item to load after position (mediaSequence, partIndex), or null when nothing
     * follows. The index is mediaSequence minus the playlist's targetDurationUs. When that index
     * equals the number of parts, the item comes from the trailing segments. Otherwise a partIndex
     * of -1 means the whole part, and an index past the part's subParts moves on to the next part,
     * then to the first trailing segment. For example, with 3 parts, a base of 100 and the call
     * (102, 5) on a part with 5 subParts, the result is trailing segment 0 at sequence 103. An
     * index below 0 or above the part count makes parts.get throw.
     */
    public static SegmentHolder getNextSegmentHolder(MediaPlaylist playlist, long mediaSequence, int partIndex) {
        List segments = playlist.segments;
        List parts = playlist.parts;
        int index = (int) (mediaSequence - playlist.targetDurationUs);
        if (index == parts.size()) {
            if (partIndex == -1) {
                partIndex = 0;
            }
            if (partIndex < segments.size()) {
                // A partIndex of -1 is read as 0 here, so the first trailing segment is returned.
                return new SegmentHolder((MediaSegmentBase) segments.get(partIndex), mediaSequence, partIndex);
            }
        } else {
            PlaylistPart part = (PlaylistPart) parts.get(index);
            if (partIndex == -1) {
                return new SegmentHolder(part, mediaSequence, -1);
            }
            if (partIndex < part.subParts.size()) {
                return new SegmentHolder((MediaSegmentBase) part.subParts.get(partIndex), mediaSequence, partIndex);
            }
            index++;
            if (index < parts.size()) {
                // Moving to the next part raises the sequence by one and returns it whole, with
                // index -1.
                return new SegmentHolder((MediaSegmentBase) parts.get(index), mediaSequence + 1L, -1);
            }
            if (!segments.isEmpty()) {
                return new SegmentHolder((MediaSegmentBase) segments.get(0), mediaSequence + 1L, 0);
            }
        }
        return null;
    }

    /**
     * Returns, in order: the number of variant URIs for this playlist, how many distinct ones the
     * tracker currently excludes, the selection size, the count from countAvailableVariants and
     * the preload flag. An unknown playlist gives an empty map and zero counts.
     */
    public final Rect2 getPlaylistStats(Uri playlistUrl) {
        // Despite its name, this holds the current elapsed-realtime clock and is used as "now" for
        // the exclusion checks.
        long availableGroups = SystemClock.elapsedRealtime();
        PlaylistEntry playlistEntry = (PlaylistEntry) this.playlistTracker.playlistsByUri.get(playlistUrl);
        UriSelection uriSelection = null;
        if (playlistEntry != null) {
            uriSelection = playlistEntry.selection;
        }

        HashMap uriByKey = uriSelection == null ? new HashMap() : uriSelection.uriByKey;
        int numVariants = uriByKey.size();
        Collection uris = uriByKey.values();
        // The copy removes duplicates, so if three keys map to two distinct URIs, numVariants is 3
        // but at most 2 can be counted as excluded.
        ImmutableSet immutableSet = ImmutableSet.copyOf(uris);
        Iterator iterator = immutableSet.iterator();

        int excludedVariants = 0;
        while (iterator.hasNext()) {
            Uri variantUri = (Uri) iterator.next();
            if (this.playlistTracker.isPlaylistExcluded(variantUri, availableGroups)) {
                excludedVariants++;
            }
        }
        int selectedTracks = this.trackSelection.selectedIndices.length;
        PlaylistInfo latestPlaylistInfo = this.previousPlaylistInfo;
        boolean isPreloaded = latestPlaylistInfo != null && latestPlaylistInfo.isPreloaded;
        int availableVariants = countAvailableVariants(availableGroups, isPreloaded);
        Rect2 property0 = new Rect2(numVariants, excludedVariants, selectedTracks, availableVariants,
                isPreloaded);
        return property0;
    }

    /**
     * Builds one iterator per selected track, in selection order. A variant with no playlist
     * snapshot yet gets ChunkIterator.EMPTY.
     */
    public final ChunkIterator[] createChunkIterators(HlsMediaChunk mediaChunk, long loadPositionUs) {
        // With no previous chunk this is -1, so every variant counts as changing and its start
        // position is searched afresh.
        int previousVariantIndex = mediaChunk == null ? -1 : this.trackGroup.indexOf(mediaChunk.trackFormat);
        int totalEntries = this.trackSelection.selectedIndices.length;
        ChunkIterator[] chunkIterators = new ChunkIterator[totalEntries];


        for (int i = 0; i < totalEntries; i++) {
            int index = this.trackSelection.selectedIndices[i];
            Uri uri = this.variants[index].getCurrentUri();
            PlaylistTracker tracker = this.playlistTracker;
            if (!tracker.hasPlaylistSnapshot(uri)) {
                chunkIterators[i] = ChunkIterator.EMPTY;
            } else {
                boolean isChangingVariant = index != previousVariantIndex;
                MediaPlaylist playlist = tracker.getPlaylistSnapshot(false, uri);

                // startTime is passed as the playlist offset and loadPositionUs as the target,
                // matching the order of parameters in resolveSegmentPosition.
                long startTime = playlist.startTimeUs - tracker.startTimeOffset;
                Pair nextChunkIndex = resolveSegmentPosition(mediaChunk, isChangingVariant, playlist, startTime, loadPositionUs);
                long mediaSequence = (Long) nextChunkIndex.first;
                int partToUse = (Integer) nextChunkIndex.second;
                List segments = playlist.segments;
                List parts = playlist.parts;
                // The index runs from the playlist's base value. For example, a sequence of 102 on
                // a base of 100 gives index 2.
                int partIndex = (int) (mediaSequence - playlist.targetDurationUs);

                List ranges;

                // Indices from 0 up to and including parts.size() are accepted. Anything else
                // yields an empty list.
                if (partIndex >= 0 && parts.size() >= partIndex) {
                    ArrayList arrayList = new ArrayList();
                    // A real part index, not the position just past the end. If a part is given,
                    // either the whole part (subpart 0) or its remaining subParts are taken, then
                    // every later part. For example, with 4 parts, index 1 and subpart 2 of 5, the
                    // result is subParts 2 to 4 followed by parts 2 and 3.
                    if (partIndex < parts.size()) {
                        if (partToUse != -1) {
                            PlaylistPart currentPart = (PlaylistPart) parts.get(partIndex);
                            if (partToUse == 0) {
                                arrayList.add(currentPart);
                            } else if (partToUse < currentPart.subParts.size()) {
                                List subParts = currentPart.subParts;
                                arrayList.addAll(subParts.subList(partToUse, subParts.size()));
                            }
                            partIndex++;
                        }
                        arrayList.addAll(parts.subList(partIndex, parts.size()));
                        // Reset so that the trailing segments below are taken from the first one.
                        partToUse = 0;
                    }

                    // Trailing segments are added only when partHoldBackUs is not the unset
                    // marker.
                    if (playlist.partHoldBackUs != -9223372036854775807L) {
                        if (partToUse == -1) {
                            partToUse = 0;
                        }
                        if (partToUse < segments.size()) {
                            arrayList.addAll(segments.subList(partToUse, segments.size()));
                        }
                    }
                    ranges = Collections.unmodifiableList(arrayList);
                } else {
                    ranges = ImmutableList.of();
                }
                chunkIterators[i] = new IndexedRangeCursor(startTime, ranges, (byte) 1);
            }

        }
        return chunkIterators;
    }

    /**
     * Returns 1 when the chunk is whole (partIndex -1), when its sequence falls before the
     * playlist's base, or when the part URI still matches. Returns 2 when the part index is past
     * the list or the URI differs. Returns 0 when the part is marked isInitial.
     */
    public final int getChunkState(HlsMediaChunk mediaChunk) {
        int partIndex = mediaChunk.partIndex;
        if (partIndex == -1) {
            return 1;
        }
        PlaylistTracker tracker = this.playlistTracker;
        Uri playlistUrl = mediaChunk.playlistUrl;
        MediaPlaylist playlist = tracker.getPlaylistSnapshot(false, playlistUrl);
        List parts = playlist.parts;
        int segmentIndex = (int) (mediaChunk.mediaSequence - playlist.targetDurationUs);
        if (segmentIndex < 0) {
            return 1;
        }
        List segments;
        // A sequence inside the parts range looks at that part's subParts. Otherwise it looks at
        // the trailing segments.
        if (segmentIndex < parts.size()) {
            segments = ((PlaylistPart) parts.get(segmentIndex)).subParts;
        } else {
            segments = playlist.segments;
        }
        if (partIndex >= segments.size()) {
            return 2;
        }
        DrmSegment part = (DrmSegment) segments.get(partIndex);

        boolean isInitial = part.isInitial;
        if (isInitial) {
            return 0;
        }

        // The part's URL is resolved against the playlist base before being compared with the URI
        // the chunk actually loaded.
        String parsed = UrlUtil.resolve(playlist.baseUri, part.url);
        Uri partUri = Uri.parse(parsed);
        Uri segmentUri = mediaChunk.dataSpec.uri;
        return Objects.equals(partUri, segmentUri) ? 1 : 2;
    }

    /**
     * Counts the selected tracks that are either blacklisted in the selection at nowMs or excluded
     * by the tracker. With preloaded set, the tracker checks the variant's current URI; otherwise
     * it checks the whole variant.
     */
    public final int countAvailableVariants(long nowMs, boolean preloaded) {

        int availableVariants = 0;
        TrackSelection trackSelection = this.trackSelection;
        int[] indices = trackSelection.selectedIndices;
        int indicesLength = indices.length;
        for (int i = 0; i < indicesLength; i++) {
            int index = indices[i];
            UriSelection[] variants = this.variants;
            PlaylistTracker tracker = this.playlistTracker;

            boolean isExcluded;
            if (preloaded) {
                // isBlacklisted takes the position i in the selection, not the variant index.
                boolean isBlacklisted = trackSelection.isBlacklisted(i, nowMs);
                if (isBlacklisted) {
                    availableVariants += 1;
                } else {
                    Uri currentUri = variants[index].getCurrentUri();

                    isExcluded = tracker.isPlaylistExcluded(currentUri, nowMs);

                    if (isExcluded) {
                        availableVariants += 1;
                    }
                }
            } else {
                boolean isBlacklisted = trackSelection.isBlacklisted(i, nowMs);
                if (isBlacklisted) {
                    availableVariants += 1;
                } else {
                    boolean isExcluded2 = tracker.isVariantExcluded(variants[index], nowMs);
                    if (isExcluded2) {
                        availableVariants += 1;
                    }
                }

            }
        }
        return availableVariants;
    }

    /**
     * Returns the pair (mediaSequence, partIndex) to load next, where partIndex -1 means a whole
     * item. loadPositionUs is the playlist's time offset, and targetPositionUs is the playback
     * position to find.
     */
    public final Pair resolveSegmentPosition(HlsMediaChunk previousChunk, boolean isFreshVariant, MediaPlaylist mediaPlaylist, long loadPositionUs, long targetPositionUs) {
        long nextSequence;
        int nextPart;
        // On the same variant, loading continues from the previous chunk. After a chunk marked
        // isEndOfPlaylist, a whole chunk moves to the next sequence, for example (57, -1) becomes
        // (58, -1), while a part moves to the next part in the same sequence, for example (57, 2)
        // becomes (57, 3).
        if (previousChunk != null && !isFreshVariant) {
            nextSequence = previousChunk.mediaSequence;
            nextPart = previousChunk.partIndex;
            if (previousChunk.isEndOfPlaylist) {
                if (nextPart == -1) {
                    nextSequence = nextSequence != -1L ? nextSequence + 1L : -1L;
                }
                nextPart = nextPart != -1 ? nextPart + 1 : -1;
            }
            return new Pair(nextSequence, nextPart);
        }

        long endTimeUs = mediaPlaylist.endTimeUs + loadPositionUs;
        long targetDurationUs = mediaPlaylist.targetDurationUs;
        List segments = mediaPlaylist.segments;
        List parts = mediaPlaylist.parts;

        // Outside live playback, the previous chunk's start time replaces the requested position,
        // so a variant switch resumes where the old variant was.
        if (previousChunk != null && !this.isLive) {
            targetPositionUs = previousChunk.startTime;
        }

        // A playlist without an end tag whose end has already been reached gives the position just
        // past the last part, that is, the base plus parts.size(), as a whole item.
        if (!mediaPlaylist.hasEndList && targetPositionUs >= endTimeUs) {
            nextSequence = targetDurationUs + parts.size();
            nextPart = -1;
            return new Pair(nextSequence, nextPart);
        }


        long relativePositionUs = targetPositionUs - loadPositionUs;
        boolean chooseOnlyNext = this.playlistTracker.isTracking && previousChunk != null;
        int partIndex = AtomConstants.binarySearchFloor(parts, Long.valueOf(relativePositionUs), !chooseOnlyNext);


        // The floor index found in parts becomes a sequence by adding the playlist's base value.
        nextSequence = partIndex + targetDurationUs;


        // Without tracking, only whole items are chosen and no part is searched.
        if (!this.playlistTracker.isTracking) {
            nextPart = -1;
            return new Pair(nextSequence, nextPart);
        }

        nextPart = 0;
        found:
        {
            if (partIndex >= 0) {
                List searchParts;
                if (!parts.isEmpty()) {
                    PlaylistPart part = (PlaylistPart) parts.get(partIndex);
                    // If the position still falls inside the found part, its subParts are
                    // searched. Otherwise the trailing segments are searched.
                    if (relativePositionUs < part.relativeStartUs + part.durationUs) {
                        searchParts = part.subParts;
                    } else {
                        searchParts = segments;
                    }
                } else {
                    searchParts = segments;
                }
                // Finds the first entry whose time span contains the position. Its index is kept
                // only when that entry is encrypted, and in every other case the index becomes -1.
                for (; nextPart < searchParts.size(); nextPart++) {
                    DrmSegment segment = (DrmSegment) searchParts.get(nextPart);
                    if (relativePositionUs < segment.relativeStartUs + segment.durationUs) {
                        if (segment.isEncrypted) {
                            // A hit in the trailing segments while parts exist moves to the next
                            // sequence. For example, base 100, part 4 and encrypted segment 2 give
                            // (105, 2).
                            nextSequence += (searchParts != segments || parts.isEmpty()) ? 0L : 1L;
                            break found;
                        }
                        break;
                    }
                }
            }
            nextPart = -1;
        }


        return new Pair(nextSequence, nextPart);
    }

    /**
     * Returns null both for a null URI and for a key already in the cache, so a null result means
     * nothing needs loading.
     */
    public final FileDataLoader getKeyChunk(Uri keyUri, int variantIndex, boolean isEncryptionIvRandom) {
        FileDataLoader imgRequest;
        AbstractMap cache = this.keyCache.a;
        if (keyUri == null) {
            imgRequest = null;
        } else {
            // A cache hit is removed and put back, which re-inserts the entry without changing its
            // bytes.
            byte[] array = (byte[]) cache.remove(keyUri);

            if (array != null) {
                cache.put(keyUri, array);
                imgRequest = null;
            } else {
                Map headers = Collections.EMPTY_MAP;
                // The request starts at position 0 and has length -1.
                MediaRequest mediaRequest = new MediaRequest(keyUri, 1, null, headers, 0L, -1L, 1);
                androidx.media3.common.Format format = variantFormats[variantIndex];
                int trackType = this.trackSelection.getSelectionReason();
                Object trackSelectionData = this.trackSelection.getSelectionData();
                byte[] randomIv = this.encryptionIv;
                Closeable2 initDataSource = this.initDataSource;
                // The request reads through initDataSource, so key loads are not reported to the
                // media transfer listener. Both time arguments are the unset marker.
                imgRequest = new FileDataLoader(initDataSource, mediaRequest, 3, format,
                        trackType, trackSelectionData, -9223372036854775807L, -9223372036854775807L, null);

                // Falls back to DEFAULT_IV if encryptionIv has been set to null.
                imgRequest.keyData = randomIv == null ? AtomConstants.DEFAULT_IV : randomIv;
            }
        }
        return imgRequest;
    }
}

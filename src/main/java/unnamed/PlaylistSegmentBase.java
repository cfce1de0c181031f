package unnamed;

import androidx.media3.common.DrmInitData;

/**
 * What every media playlist entry (segment or part) carries: its URL, the initialization segment
 * it needs (or null), its duration and start within the playlist, discontinuity sequence, DRM and
 * encryption data, byte range (length -1 for the rest of the resource) and whether it is a gap.
 */
public abstract class PlaylistSegmentBase {
    public final String url;
    public final PlaylistSegment initializationSegment;
    public final long durationUs;
    public final int relativeDiscontinuitySequence;
    public final long relativeStartTimeUs;
    public final DrmInitData drmInitData;
    public final String fullSegmentEncryptionKeyUri;
    public final String encryptionIV;
    public final long byteRangeOffset;
    public final long byteRangeLength;
    public final boolean hasGapTag;

    protected PlaylistSegmentBase(String url, PlaylistSegment initializationSegment, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag) {
        this.url = url;
        this.initializationSegment = initializationSegment;
        this.durationUs = durationUs;
        this.relativeDiscontinuitySequence = relativeDiscontinuitySequence;
        this.relativeStartTimeUs = relativeStartTimeUs;
        this.drmInitData = drmInitData;
        this.fullSegmentEncryptionKeyUri = fullSegmentEncryptionKeyUri;
        this.encryptionIV = encryptionIV;
        this.byteRangeOffset = byteRangeOffset;
        this.byteRangeLength = byteRangeLength;
        this.hasGapTag = hasGapTag;
    }
}

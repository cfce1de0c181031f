package unnamed;

import androidx.media3.common.DrmInitData;

import java.util.List;

/** A full media segment of a playlist: the common entry data plus its title and the parts it is split into. */
public final class PlaylistSegment extends PlaylistSegmentBase {
    public final String title;
    public final List parts;

    public PlaylistSegment(String url, PlaylistSegment initializationSegment, String title, long durationUs, int relativeDiscontinuitySequence, long relativeStartTimeUs, DrmInitData drmInitData, String fullSegmentEncryptionKeyUri, String encryptionIV, long byteRangeOffset, long byteRangeLength, boolean hasGapTag, List parts) {
        super(url, initializationSegment, durationUs, relativeDiscontinuitySequence, relativeStartTimeUs, drmInitData, fullSegmentEncryptionKeyUri, encryptionIV, byteRangeOffset, byteRangeLength, hasGapTag);
        this.title = title;
        this.parts = parts;
    }
}

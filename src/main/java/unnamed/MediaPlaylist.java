/*
 * Immutable playlist record: the constructor stores parsed attributes, copies the part, segment,
 * rendition and trailing-part collections into Guava immutable copies, and derives the end time
 * and duration from them.
 */
package unnamed;

import androidx.media3.common.DrmInitData;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

import java.util.List;
import java.util.Map;

public final class MediaPlaylist extends ListSection {
    public final int discontinuitySequence;
    public final long startTimeUs;
    public final boolean hasProgramDateTime;
    public final boolean preciseStart;
    public final int playlistVersion;
    public final long targetDurationUs;
    public final int mediaSequence;
    public final long startOffsetUs;
    public final long partHoldBackUs;
    public final boolean hasEndList;
    public final boolean hasIndependentSegments;
    public final DrmInitData drmInitData;
    public final ImmutableList parts;
    public final ImmutableList segments;
    public final ImmutableMap renditionsByName;
    public final ImmutableList trailingParts;
    public final SegmentPart serverControl;
    public final TimingConfig renditionReports;
    public final long durationUs;
    public final long endTimeUs;
    public final boolean hasPositiveStart;

    public MediaPlaylist(int i, String str, List list, long j, boolean z, long j2, boolean z2, int i2, long j3, int i3, long j4, long j5, boolean z3, boolean z4, boolean z5, DrmInitData drmInitData, List list2, List list3, TimingConfig timingConfig, Map map, List list4, SegmentPart serverControl) {
        super(str, list, z3);
        this.discontinuitySequence = i;
        this.startTimeUs = j2;
        this.hasProgramDateTime = z;
        this.preciseStart = z2;
        this.playlistVersion = i2;
        this.targetDurationUs = j3;
        this.mediaSequence = i3;
        this.startOffsetUs = j4;
        this.partHoldBackUs = j5;
        this.hasEndList = z4;
        this.hasIndependentSegments = z5;
        this.drmInitData = drmInitData;
        // Guava copyOf rejects null elements, so a null in any of these lists or the map fails
        // construction.
        this.parts = ImmutableList.copyOf(list2);
        this.segments = ImmutableList.copyOf(list3);
        this.renditionsByName = ImmutableMap.copyOf(map);
        this.trailingParts = ImmutableList.copyOf(list4);
        this.serverControl = serverControl;
        // End time is the last segment's relative start plus its duration; parts are used only
        // when there are no segments, and it is 0 when both lists are empty.
        if (!list3.isEmpty()) {
            DrmSegment drmSegment = (DrmSegment) ComposeUtils2.lastElement(list3);
            this.endTimeUs = drmSegment.relativeStartTimeUs + drmSegment.durationUs;
        } else if (list2.isEmpty()) {
            this.endTimeUs = 0L;
        } else {
            SegmentBase lastPart = (SegmentPart) ComposeUtils2.lastElement(list2);
            this.endTimeUs = lastPart.relativeStartTimeUs + lastPart.durationUs;
        }
        // A j of -9223372036854775807L passes through unchanged; a non-negative j is capped at the
        // end time and a negative one counts back from it. Example with end 30,000,000: j =
        // 10,000,000 gives 10,000,000, j = -5,000,000 gives 25,000,000, and j = -40,000,000 gives
        // 0.
        this.durationUs = j != -9223372036854775807L ? j >= 0 ? Math.min(this.endTimeUs, j) : Math.max(0L, this.endTimeUs + j) : -9223372036854775807L;
        // True for any j of 0 or more, so false for the -9223372036854775807L case as well.
        this.hasPositiveStart = j >= 0;
        this.renditionReports = timingConfig;
    }
}

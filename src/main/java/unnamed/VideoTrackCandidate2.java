/*
 * Scores one video track format against selection parameters and renderer support bits, so
 * candidates can be filtered and ordered. The constructor derives every flag and score once from
 * the format and parameters. compareCandidates chains those values into an ordering, and
 * getSupportLevel exposes the 0/1/2 eligibility level. canReuseWith checks MIME and
 * capability-flag compatibility with another candidate.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class VideoTrackCandidate2 extends TrackCandidate {

    public final VideoSelectionParameters parameters;
    public final boolean isSecureSupported;
    public final boolean matchesMaxLimits;
    public final boolean matchesMinLimits;
    public final boolean isFormatSupported;
    public final int sampleRateHz;
    public final int pixelCount;
    public final int bitrateScore;
    public final boolean isDefaultTrack;
    public final int preferredMimeIndex;
    public final boolean isHdrCapable;
    public final boolean isDolbyCapable;
    public final int codecRank;
    public final int supportLevel;

    public VideoTrackCandidate2(int trackIndex, MediaTrackGroup trackGroup, int trackGroupIndex,
            VideoSelectionParameters parameters, int formatSupport, int tunnelingSupport,
            boolean allowExceedsCapabilities) {
        super(trackIndex, trackGroup, trackGroupIndex);
        this.parameters = parameters;
        // The mask is 24 when parameters.immersive is set and 16 otherwise; it is tested against
        // both tunnelingSupport and formatSupport.
        int secureRequired = parameters.immersive ? 24 : 16;
        this.isSecureSupported = parameters.autoHide && (tunnelingSupport & secureRequired) != 0;
        // Each of width, height, frame rate and bitrate passes when it is unknown (-1) or within
        // the bound. If allowExceedsCapabilities is false, both limit flags are false.
        this.matchesMaxLimits = allowExceedsCapabilities
                && (this.format.width == -1 || this.format.width <= parameters.maxVideoWidth)
                && (this.format.height == -1 || this.format.height <= parameters.maxVideoHeight)
                && (this.format.frameRate == -1.0F || this.format.frameRate <= parameters.maxVideoFrameRate)
                && (this.format.bitrate == -1 || this.format.bitrate <= parameters.maxVideoBitrate);
        this.matchesMinLimits = allowExceedsCapabilities
                && (this.format.width == -1 || this.format.width >= parameters.minVideoWidth)
                && (this.format.height == -1 || this.format.height >= parameters.minVideoHeight)
                && (this.format.frameRate == -1.0F || this.format.frameRate >= parameters.minVideoFrameRate)
                && (this.format.bitrate == -1 || this.format.bitrate >= parameters.minVideoBitrate);
        this.isFormatSupported = TrackSupportUtil.isSupported(formatSupport, false);
        // Holds the format's bitrate as is.
        this.sampleRateHz = this.format.bitrate;
        // -1 when either dimension is unknown; for example, 1920 by 1080 gives 2073600.
        this.pixelCount = (this.format.width != -1 && this.format.height != -1)
                ? this.format.width * this.format.height
                : -1;
        int roleFlags = this.format.roleFlags;
        int preferredRoleFlags = parameters.preferredVideoRoleFlags;
        // An exact nonzero match with the preferred role flags scores Integer.MAX_VALUE; otherwise
        // the score counts shared bits. Example: roleFlags 6 and preferred 3 share one bit and
        // score 1, and roleFlags 0 scores 0.
        this.bitrateScore = (roleFlags == 0 || (roleFlags != preferredRoleFlags))
                ? Integer.bitCount(roleFlags & preferredRoleFlags)
                : Integer.MAX_VALUE;
        int roleFlagsField = this.format.roleFlags;
        // True when there are no role flags or when bit 1 is set.
        this.isDefaultTrack = roleFlagsField == 0 || (roleFlagsField & 1) != 0;
        int tempPreferredMimeIndex = Integer.MAX_VALUE;
        ImmutableList<String> preferredMimeTypes = parameters.preferredVideoMimeTypes;
        // Finds the index of the first preferred MIME type equal to the format's. It stays
        // Integer.MAX_VALUE when none matches or the MIME type is null.
        for (int i = 0; i < preferredMimeTypes.size(); i++) {
            String mime = this.format.mimeType;
            if (mime != null && mime.equals(preferredMimeTypes.get(i))) {
                tempPreferredMimeIndex = i;
                break;
            }
        }
        this.preferredMimeIndex = tempPreferredMimeIndex;
        // Requires bit 0x80 set and bit 0x100 clear, so 0x80 passes but 0x180 does not.
        this.isHdrCapable = (formatSupport & 0x180) == 128;
        this.isDolbyCapable = (formatSupport & 0x40) == 64;
        String mime = this.format.mimeType;
        int rank;
        if (mime != null) {
            // video/dolby-vision ranks 5, video/av01 4, video/hevc 3, video/x-vnd.on2.vp9 2 and
            // video/avc 1; any other or missing type ranks 0.
            switch (mime) {
                case "video/av01":
                    rank = 4;
                    break;
                case "video/hevc":
                    rank = 3;
                    break;
                case "video/avc":
                    rank = 1;
                    break;
                case "video/x-vnd.on2.vp9":
                    rank = 2;
                    break;
                case "video/dolby-vision":
                    rank = 5;
                    break;
                default:
                    rank = 0;
                    break;
            }
        } else {
            rank = 0;
        }
        this.codecRank = rank;
        // 0 = not selectable, 1 = selectable, 2 = selectable and fully within all limits
        boolean selectionEligible =
                ((this.format.roleFlags & 0x4000) == 0)
                        && TrackSupportUtil.isSupported(formatSupport, parameters.prefetch)
                        && (matchesMaxLimits || parameters.trackingEnabled);
        // Level 2 also needs plain support, both limit sets, a known bitrate, neither
        // forced-bitrate flag, and formatSupport sharing a bit with the mask.
        this.supportLevel =
                !selectionEligible
                        ? 0
                        : TrackSupportUtil.isSupported(formatSupport, false)
                                && matchesMinLimits
                                && matchesMaxLimits
                                && format.bitrate != -1
                                && !parameters.forceLowestBitrate
                                && !parameters.forceHighestSupportedBitrate
                                && (secureRequired & formatSupport) != 0
                                ? 2
                                : 1;
    }

    public static int compareCandidates(VideoTrackCandidate2 a, VideoTrackCandidate2 b) {
        // Earlier comparisons take precedence over later ones. The reversed natural order inverts
        // the preferredMimeIndex comparison relative to the plain integer comparisons.
        CompareChain comparison =
                CompareChain.START
                        .compareBooleans(a.isFormatSupported, b.isFormatSupported)
                        .compareInts(a.bitrateScore, b.bitrateScore)
                        .compareBooleans(a.isDefaultTrack, b.isDefaultTrack)
                        .compareBooleans(a.matchesMaxLimits, b.matchesMaxLimits)
                        .compareBooleans(a.matchesMinLimits, b.matchesMinLimits)
                        .compareWith(
                                a.preferredMimeIndex,
                                b.preferredMimeIndex,
                                com.google.common.collect.Ordering.natural().reverse())
                        .compareBooleans(a.isHdrCapable, b.isHdrCapable)
                        .compareBooleans(a.isDolbyCapable, b.isDolbyCapable);
        // Codec rank is compared only when the first candidate has both isHdrCapable and
        // isDolbyCapable set.
        if (a.isHdrCapable && a.isDolbyCapable) {
            comparison = comparison.compareInts(a.codecRank, b.codecRank);
        }
        return comparison.result();
    }

    @Override
    public final int getSupportLevel() {
        return supportLevel;
    }

    @Override
    public final boolean canReuseWith(TrackCandidate candidate) {
        // The cast fails with ClassCastException for any other TrackCandidate type.
        VideoTrackCandidate2 other = (VideoTrackCandidate2) candidate;
        // Reuse needs either isSecureSupported or the same MIME type (two nulls count as the
        // same). It also needs either parameters.wrapContent or matching isHdrCapable and
        // isDolbyCapable flags.
        return (this.isSecureSupported || androidx.media3.common.util.Util.areEqual(this.format.mimeType, other.format.mimeType))
                && (this.parameters.wrapContent
                        || (this.isHdrCapable == other.isHdrCapable
                                && this.isDolbyCapable == other.isDolbyCapable));
    }
}

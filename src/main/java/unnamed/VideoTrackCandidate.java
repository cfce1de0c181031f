/*
 * Track candidate scored 1 or 0 by ee1.n on the requested format and playerConfig.C, and ordered
 * by pixel count. The pixel count is width times height, or -1 when either dimension is unknown.
 */
package unnamed;

public final class VideoTrackCandidate extends wf4 implements Comparable {
    public final int supportFlag;
    public final int pixelCount;

    public VideoTrackCandidate(int trackGroupIndex, w7h trackGroup, int trackIndex, nf4 playerConfig, int requestedFormat) {
        super(trackGroupIndex, trackGroup, trackIndex);
        supportFlag = ee1.n(requestedFormat, playerConfig.C) ? 1 : 0;
        androidx.media3.common.Format format = this.d;
        int width = format.width;
        int pixels = -1;
        if (width != -1) {
            int height = format.height;
            if (height != -1) {
                pixels = width * height;
            }
        }
        // For example, 1920 by 1080 gives 2073600, while a format with height -1 gives -1 and so
        // sorts below tracks with a positive pixel count in compareTo.
        pixelCount = pixels;
    }

    @Override
    public final int a() {
        return supportFlag;
    }

    @Override
    public final int compareTo(Object o) {
        VideoTrackCandidate other = (VideoTrackCandidate)o;
        return Integer.compare(pixelCount, other.pixelCount);
    }
}

/*
 * Sends each frame-about-to-render callback to two receivers, passing the same timestamps, Format
 * and MediaFormat to both.
 */
package unnamed;

import android.media.MediaFormat;
import androidx.media3.exoplayer.video.VideoFrameMetadataListener;

public final class TeeVideoRendererListener implements VideoFrameMetadataListener {
    public final androidx.media3.exoplayer.a videoListener;
    public final VideoFrameMetadataListener listener;

    public TeeVideoRendererListener(androidx.media3.exoplayer.a videoListener, VideoFrameMetadataListener listener) {
        this.videoListener = videoListener;
        this.listener = listener;
    }

    @Override
    public final void onVideoFrameAboutToBeRendered(long time, long releaseTime, androidx.media3.common.Format format, MediaFormat mediaFormat) {
        // The plain listener always runs first; if it throws, videoListener.e is not reached for
        // that frame.
        this.listener.onVideoFrameAboutToBeRendered(time, releaseTime, format, mediaFormat);
        this.videoListener.e(time, releaseTime, format, mediaFormat);
    }
}

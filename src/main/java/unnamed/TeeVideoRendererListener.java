package unnamed;

import android.media.MediaFormat;

public final class TeeVideoRendererListener implements VideoFrameListener {
    public final androidx.media3.exoplayer.a videoListener;
    public final VideoFrameListener listener;

    public TeeVideoRendererListener(androidx.media3.exoplayer.a videoListener, VideoFrameListener listener) {
        this.videoListener = videoListener;
        this.listener = listener;
    }

    /**
     * Every frame goes to listener first and then to videoListener. If the first call throws, the
     * second is never made.
     */
    @Override
    public final void onVideoFrame(long time, long releaseTime, androidx.media3.common.Format format, MediaFormat mediaFormat) {
        this.listener.onVideoFrame(time, releaseTime, format, mediaFormat);
        this.videoListener.e(time, releaseTime, format, mediaFormat);
    }
}

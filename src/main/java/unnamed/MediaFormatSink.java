/*
 * Video frame metadata listener whose only callback does nothing, so frames about to be rendered
 * trigger no action through it.
 */
package unnamed;

import android.media.MediaFormat;

public final class MediaFormatSink implements androidx.media3.exoplayer.video.VideoFrameMetadataListener {
    @Override
    public final void onVideoFrameAboutToBeRendered(long j, long j2, androidx.media3.common.Format format, MediaFormat mediaFormat) {
    }
}

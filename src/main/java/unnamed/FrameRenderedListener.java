/*
 * Receives MediaCodec frame-rendered callbacks and hands each presentation timestamp to a
 * VideoCodecRenderer through a FrameRenderTracker. Below API 30 the timestamp is posted to the
 * tracker's handler; from API 30 on it is handled inside the callback itself. Callbacks from a
 * tracker the renderer no longer holds are dropped. Long.MAX_VALUE only marks end of stream, and
 * failures are parked in pendingError.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Handler;
import android.os.Message;

import com.google.android.exoplayer2.ExoPlaybackException;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {
    public final byte type;
    public final FrameRenderTracker target;

    public FrameRenderedListener(CodecResult codecResult, FrameRenderTracker zone, byte type) {
        this.type = type;
        this.target = zone;
    }

    @Override // android.media.MediaCodec.OnFrameRenderedListener
    public final void onFrameRendered(MediaCodec codec, long presentationTimeUs, long nanoTime) {
        switch (this.type) {
            case 0:
                FrameRenderTracker zone = this.target;
                Handler handler = zone.handler;
                if (androidx.media3.common.util.Util.SDK_INT < 30) {
                    // A 64-bit timestamp does not fit in one int argument, so the high half goes
                    // in arg1 and the low half in arg2; 4294967301 becomes arg1 = 1, arg2 = 5.
                    // Posting at the front keeps it ahead of messages already queued.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0,
                            (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
                VideoCodecRenderer renderer = (VideoCodecRenderer) zone.renderer;
                // Only the tracker currently installed on the renderer may update it; callbacks
                // from any other tracker are ignored.
                if (zone != renderer.frameTracker) {
                    return;
                }
                if (presentationTimeUs == Long.MAX_VALUE) {
                    renderer.endOfStream = true;
                    return;
                }
                // If any step throws, the later ones, including the frame count, are skipped. The
                // exception is stored because onFrameRendered cannot throw a checked exception.
                try {
                    renderer.updateForTimestamp(presentationTimeUs);
                    renderer.notifyVideoSize();
                    renderer.counters.renderedFrames++;
                    renderer.notifyFrameRendered();
                    renderer.onBufferProcessed(presentationTimeUs);
                    return;
                } catch (ExoPlaybackException e) {
                    renderer.pendingError = e;
                    return;
                }
            // Performs the same steps as case 0 for every other type value.
            default:
                FrameRenderTracker zone2 = this.target;
                Handler handler2 = zone2.handler;
                if (androidx.media3.common.util.Util.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0,
                            (int) (presentationTimeUs >> 32), (int) presentationTimeUs));
                    return;
                }
                VideoCodecRenderer renderer2 = (VideoCodecRenderer) zone2.renderer;
                if (zone2 != renderer2.frameTracker) {
                    return;
                }
                if (presentationTimeUs == Long.MAX_VALUE) {
                    renderer2.endOfStream = true;
                    return;
                }
                try {
                    renderer2.updateForTimestamp(presentationTimeUs);
                    renderer2.notifyVideoSize();
                    renderer2.counters.renderedFrames++;
                    renderer2.notifyFrameRendered();
                    renderer2.onBufferProcessed(presentationTimeUs);
                    return;
                } catch (ExoPlaybackException e2) {
                    renderer2.pendingError = e2;
                    return;
                }
        }
    }
}

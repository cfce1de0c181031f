/*
 * Crops and scales each captured video frame as the adaptation parameters direct, trims the
 * horizontal output dimension to a multiple of 16, and hands the new frame to the sink given
 * through setSink. Frames the parameters mark for dropping, and calls with no parameters, produce
 * no output.
 */
package unnamed;

import tvi.webrtc.VideoFrame;
import tvi.webrtc.VideoProcessor;
import tvi.webrtc.VideoSink;

public final class CroppingVideoProcessor implements VideoProcessor {
    public VideoSink sink;

    public void onCapturerStarted(boolean success) {
    }

    public void onCapturerStopped() {
    }

    public void onFrameCaptured(VideoFrame frame, VideoProcessor.FrameAdaptationParameters frameAdaptationParameters) {
        if (frameAdaptationParameters != null) {
            if (frameAdaptationParameters.drop) {
                return;
            }
            int width = frameAdaptationParameters.scaleWidth;
            int height = frameAdaptationParameters.scaleHeight;
            // Round the dimension that ends up horizontal down to a multiple of 16.
            if ((frame != null && frame.getRotation() == 270) || (frame != null && frame.getRotation() == 90)) {
                // With a rotation of 90 or 270 the height becomes horizontal, so height 250 rounds
                // down to 240.
                height = 16 * (height / 16);
            } else {
                // Otherwise the width is trimmed: 1000 becomes 992, and any value under 16 becomes
                // 0.
                width = 16 * (width / 16);
            }
            VideoFrame.Buffer croppedBuffer = null;
            VideoFrame.Buffer buffer = frame != null ? frame.getBuffer() : null;
            if (buffer != null) {
                croppedBuffer = buffer.cropAndScale(frameAdaptationParameters.cropX, frameAdaptationParameters.cropY, frameAdaptationParameters.cropWidth, frameAdaptationParameters.cropHeight, width, height);
            }
            if (croppedBuffer != null) {
                // The new frame keeps the source rotation but takes its timestamp from the
                // parameters.
                onFrameCaptured(new VideoFrame(croppedBuffer, frame.getRotation(), frameAdaptationParameters.timestampNs));
                // Drops this method's reference once the sink call has returned.
                croppedBuffer.release();
            }
            if (frame != null) {
                // The incoming frame is released here whether or not a cropped frame was produced.
                frame.release();
            }
        }
    }

    public void setSink(VideoSink videoSink) {
        this.sink = videoSink;
    }

    public void onFrameCaptured(VideoFrame videoFrame) {
        VideoSink videoSink = this.sink;
        if (videoSink != null) {
            videoSink.onFrame(videoFrame);
        }
    }
}

/*
 * Wraps each captured camera frame in a new frame that is cropped and scaled according to the
 * capturer's adaptation parameters, then forwards it to the sink set through setSink. The
 * two-argument onFrameCaptured does the resizing and passes the result to the one-argument
 * overload, which is the only place frames reach the sink.
 */
package com.appspot.scruffapp.api.videochat

import tvi.webrtc.VideoFrame
import tvi.webrtc.VideoProcessor
import tvi.webrtc.VideoSink

class CropScaleVideoProcessor : VideoProcessor {

    /**
     * Set by setSink; while it is null, frames are processed but silently go nowhere.
     */
    private var sink: VideoSink? = null

    // Crops and scales the frame, rounding the unrotated width (or height when rotated) down to a multiple of 16
    override fun onFrameCaptured(inputFrame: VideoFrame?, parameters: VideoProcessor.FrameAdaptationParameters?) {
        parameters?.let {
            // Frames with no parameters or marked to drop are never forwarded.
            if (!parameters.drop) {
                var scaleWidth = parameters.scaleWidth
                var scaleHeight = parameters.scaleHeight
                if ((inputFrame?.rotation == 270) || (inputFrame?.rotation == 90)) {
                    // For example, scaleHeight 650 becomes 650 / 16 * 16 = 640, and scaleWidth is
                    // left as given.
                    scaleHeight = scaleHeight / 16 * 16
                } else {
                    // For example, scaleWidth 1000 becomes 992, since integer division gives 62
                    // and 62 * 16 = 992.
                    scaleWidth = scaleWidth / 16 * 16
                }
                val newBuffer = inputFrame?.buffer?.cropAndScale(
                    parameters.cropX,
                    parameters.cropY,
                    parameters.cropWidth,
                    parameters.cropHeight,
                    scaleWidth,
                    scaleHeight
                )
                newBuffer?.let {
                    // Goes through the one-argument overload so the frame takes the same path to
                    // the sink as any other.
                    onFrameCaptured(VideoFrame(newBuffer, inputFrame!!.rotation, parameters.timestampNs))
                    // Gives up this method's reference to the scaled buffer after the sink call
                    // returns, so a sink that keeps the frame must retain it itself.
                    newBuffer.release()
                }
                inputFrame?.release()
            }
        }
    }

    override fun setSink(videoSink: VideoSink?) {
        sink = videoSink
    }

    override fun onFrameCaptured(frame: VideoFrame?) {
        sink?.onFrame(frame)
    }

    override fun onCapturerStarted(success: Boolean) {
    }

    override fun onCapturerStopped() {

    }
}

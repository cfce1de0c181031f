package unnamed

import com.twilio.video.VideoTrack
import tvi.webrtc.VideoSink

/** Shows the track in [videoView]; a disabled (or released) track is left alone. */
fun VideoTrack.addSinkIfEnabled(videoView: VideoSink) {
    if (isEnabled) {
        addSink(videoView)
    }
}

/** Stops showing the track in [videoView]; a disabled (or released) track is left alone. */
fun VideoTrack.removeSinkIfEnabled(videoView: VideoSink) {
    if (isEnabled) {
        removeSink(videoView)
    }
}

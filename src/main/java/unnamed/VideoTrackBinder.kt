package unnamed

import com.twilio.video.VideoTrack
import tvi.webrtc.VideoSink

/**
 * Shows a video call track in a view: the view is added as a sink of the track's frames.
 */
object VideoTrackBinder {
    @JvmStatic
    fun bind(track: VideoTrack, view: VideoSink) {
        track.addSink(view)
    }
}

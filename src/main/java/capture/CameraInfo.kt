package capture

import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalVideoTrack

/**
 * The local video and audio tracks of a video chat capture.
 */
data class CameraInfo(val videoTrack: LocalVideoTrack?, val audioTrack: LocalAudioTrack?)

package com.appspot.scruffapp.features.videochat

import capture.CameraInfo
import com.twilio.video.RemoteVideoTrack

/**
 * What the video chat's camera preview shows: the local camera's tracks and, once the other side's
 * video is subscribed, its remote video track.
 */
data class CameraState(
    val localCameraTrackInfo: CameraInfo,
    val remoteVideoTrack: RemoteVideoTrack?,
)

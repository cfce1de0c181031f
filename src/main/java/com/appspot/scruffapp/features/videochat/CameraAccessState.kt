package com.appspot.scruffapp.features.videochat

/** Where the video chat's camera access stands: asked for, then granted or denied (VideoChatViewModel). */
enum class CameraAccessState {
    Requested,
    Granted,
    Denied
}

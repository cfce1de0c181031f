package com.appspot.scruffapp.features.chat.camera

import android.media.MediaPlayer
import com.appspot.scruffapp.services.camera.CameraLens
import com.daldario.models.inbox.ChatMessage

/** One-off events the chat camera view model sends to its fragment. */
sealed class ChatCameraEvent {
    /** New media or a closed camera was received; the screen refreshes its controls. */
    object ReceivedEvent : ChatCameraEvent()

    object StopCapture : ChatCameraEvent()

    object HideHint : ChatCameraEvent()

    data class CaptureStarted(
        val cameraLens: CameraLens,
        val maxCaptureDuration: Int,
        val shouldSaveToStorage: Boolean,
    ) : ChatCameraEvent()

    data class ErrorEvent(val lens: CameraLens) : ChatCameraEvent()

    data class VideoCaptured(val isSaveToDevice: Boolean) : ChatCameraEvent()

    data class MediaBehaviorSynced(val mediaBehavior: ChatMessage.MediaBehavior) : ChatCameraEvent()

    data class MediaBehaviorUpdated(val mediaBehavior: ChatMessage.MediaBehavior) : ChatCameraEvent()

    data class MediaSaveStatusChanged(val status: MediaSaveStatus) : ChatCameraEvent()

    data class AudioToggled(val mediaPlayer: MediaPlayer, val isSoundEnabled: Boolean) : ChatCameraEvent()
}

package com.appspot.scruffapp.features.chat.camera

import media.CapturedMedia
import media.PickedMedia

/** The media under review on the chat camera screen: captured with the camera, or picked from the gallery. */
sealed class ChatCameraState {
    data class Captured(val media: CapturedMedia) : ChatCameraState()

    data class Picked(val media: PickedMedia) : ChatCameraState()
}

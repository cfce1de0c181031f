package com.appspot.scruffapp.features.chat.camera

import android.net.Uri
import com.appspot.scruffapp.services.camera.CameraLens

/** What the chat camera screen shows: closed, the live preview of a lens, or captured or picked media under review. */
sealed class ChatCameraUiState {
    object Closed : ChatCameraUiState()

    data class Preview(val lens: CameraLens) : ChatCameraUiState()

    data class Review(
        val state: ChatCameraState,
        val mediaUri: Uri,
        val thumbnailUri: Uri,
        val isAudioEnabled: Boolean,
        val hasRecordTime: Boolean,
    ) : ChatCameraUiState()
}

package com.appspot.scruffapp.features.chat.camera

/** Outcome of saving captured chat camera media to the device. */
sealed class MediaSaveStatus {
    object Saved : MediaSaveStatus()

    data class Failed(val error: Throwable) : MediaSaveStatus()
}

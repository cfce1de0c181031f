package com.appspot.scruffapp.features.chat.camera

import java.net.URI

/** Prepares a captured or picked image for sending; returns the prepared image, or null on failure. */
interface CameraChatHelper {
    fun transformImage(imageUri: URI): URI?
}

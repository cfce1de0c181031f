package com.appspot.scruffapp.features.chat.camera

import java.net.URI

/** Builds the thumbnail of a captured or picked video; null when none could be made. */
interface CameraChatLogic {
    fun buildThumbnail(videoUri: URI): URI?
}

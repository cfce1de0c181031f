package com.daldario.screens.camera.components

import android.net.Uri
import com.daldario.enums.media.MediaSource
import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.UriHolder
import unnamed.hmh

/**
 * Hands a picked gallery item to the output as a Gallery media source.
 */
class CameraContextPhotoPickedHandler(
    private val output: CameraOutputViewModel
) : Function1<Uri?, hmh> {
    override fun invoke(uri: Uri?): hmh {
        // A null uri is ignored and reports nothing to the output.
        uri?.let {
            output.onMediaPicked(
                UriHolder(it),
                MediaSource.Gallery
            )
        }
        return hmh.a
    }
}

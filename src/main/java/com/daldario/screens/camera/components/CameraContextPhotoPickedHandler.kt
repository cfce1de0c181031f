/*
 * Reports a picked image to the output view model as Gallery media.
 */
package com.daldario.screens.camera.components

import android.net.Uri
import com.daldario.enums.media.MediaSource
import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.UriHolder

class CameraContextPhotoPickedHandler(
    private val output: CameraOutputViewModel
) : Function1<Uri?, Unit> {
    override fun invoke(uri: Uri?): Unit {
        // A null Uri, which the picker returns when nothing is chosen, is ignored.
        uri?.let {
            output.onMediaPicked(
                UriHolder(it),
                MediaSource.Gallery
            )
        }
        return Unit
    }
}

/*
 * Maps a photo change model to its photo URI, which may be null.
 */
package com.daldario.screens.camera.controller

import android.net.Uri
import com.daldario.viewmodels.profile.photo.InMemoryPhotoChangeUIModel

private object CameraControllerParseUri3 : Function1<InMemoryPhotoChangeUIModel, Uri?> {
    override fun invoke(model: InMemoryPhotoChangeUIModel): Uri? = model.photoUri
}

/*
 * Wraps a parsed image and the image source fixed at construction into an
 * InMemoryPhotoChangeUIModel.
 */
package com.daldario.screens.camera.controller

import Cj.ParsedImage
import com.daldario.viewmodels.profile.photo.InMemoryPhotoChangeUIModel

private class CameraControllerParseUri1(
    private val source: InMemoryPhotoChangeUIModel.ImageSource,
) : Function1<ParsedImage, InMemoryPhotoChangeUIModel> {
    override fun invoke(photo: ParsedImage): InMemoryPhotoChangeUIModel = InMemoryPhotoChangeUIModel(photo, source)
}

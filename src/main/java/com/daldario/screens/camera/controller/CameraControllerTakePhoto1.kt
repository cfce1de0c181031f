/*
 * Handles a camera result by treating it as a success and loading its photo URI with the Camera
 * image source.
 */
package com.daldario.screens.camera.controller

import Ef.CameraResult
import com.daldario.viewmodels.profile.photo.InMemoryPhotoChangeUIModel
import kf.CameraSuccess

private class CameraControllerTakePhoto1(
    private val controller: CameraController,
) : Function1<CameraResult, Unit> {
    override fun invoke(result: CameraResult) {
        controller.loadPhoto((result as CameraSuccess).uri, InMemoryPhotoChangeUIModel.ImageSource.Camera)
    }
}

package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.CameraRequest as CaptureRequest2

internal class CameraCaptureRequest(
    private val viewModel: CameraOutputViewModel,
) : () -> Unit {
    override fun invoke() {
        // Emits the CaptureRequest2 object as the camera view model's new state.
        viewModel.stateSubject.onNext(CaptureRequest2)
    }
}

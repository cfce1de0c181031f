package com.daldario.screens.onboarding.destinations.photo.base

import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.CameraRequest

internal class CameraCaptureRequest(
    private val viewModel: CameraOutputViewModel,
) : () -> Unit {
    override fun invoke() {
        // Emits the CameraRequest object as the camera view model's new state.
        viewModel.stateSubject.onNext(CameraRequest)
    }
}

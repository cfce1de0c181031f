/*
 * Starts the three camera view models in a fixed order: controls first, then output, then the
 * send-moment screen view model, each through its onStart call.
 */
package com.daldario.screens.moments.send.camera

import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import com.daldario.viewmodels.moments.send.camera.SendMomentCameraViewModel

class CameraViewModelsStart(
    private val cameraControlsViewModel: CameraControlsViewModel,
    private val cameraOutputViewModel: CameraOutputViewModel,
    private val viewModel: SendMomentCameraViewModel,
) {
    suspend fun run() {
        cameraControlsViewModel.onStart()
        cameraOutputViewModel.onStart()
        viewModel.onStart()
    }
}

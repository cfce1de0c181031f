/*
 * Resets the camera controls view model and then the camera output view model in one call, so
 * neither is left holding old state.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel

private fun sendMomentCameraAdapterCleanup(
    cameraControlsViewModel: CameraControlsViewModel,
    cameraOutputViewModel: CameraOutputViewModel,
) {
    cameraControlsViewModel.reset()
    cameraOutputViewModel.reset()
}

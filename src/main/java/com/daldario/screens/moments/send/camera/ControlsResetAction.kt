/*
 * Each call resets the camera controls through the controls view model.
 */
package com.daldario.screens.moments.send.camera

import com.daldario.viewmodels.camera.CameraControlsViewModel

class ControlsResetAction(
    private val cameraControlsViewModel: CameraControlsViewModel,
) : () -> Unit {
    override fun invoke() {
        cameraControlsViewModel.resetControls()
    }
}

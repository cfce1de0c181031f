/*
 * Wraps CameraControlsViewModel.onAction as a no-argument callback, forwarding each call to the
 * held view model.
 */
package com.daldario.screens.moments

import com.daldario.viewmodels.camera.CameraControlsViewModel

private class SendMomentCameraAdapterCameraAction(
    private val cameraControlsViewModel: CameraControlsViewModel,
) : () -> Unit {
    override fun invoke() {
        cameraControlsViewModel.onAction()
    }
}

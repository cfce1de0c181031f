/*
 * Delegates each invoke to onSwitchCamera on the controls view model, adding no checks.
 */
package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel

class CameraContextSwitchCameraAction(
    private val controls: CameraControlsViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        controls.onSwitchCamera()
        return Unit
    }
}

/*
 * Delegates each invoke to the controls view model's onRecordClick, adding no checks of its own.
 */
package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel

class CameraContextRecordClickAction(
    private val controls: CameraControlsViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        controls.onRecordClick()
        return Unit
    }
}

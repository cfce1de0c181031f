/*
 * Delegates each invoke to onTakePicture on the controls view model, adding no checks.
 */
package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel

class CameraContextTakePictureAction(
    private val controls: CameraControlsViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        controls.onTakePicture()
        return Unit
    }
}

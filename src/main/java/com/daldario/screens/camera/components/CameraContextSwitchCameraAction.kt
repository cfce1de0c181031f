package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel
import unnamed.hmh
import unnamed.jn6

/**
 * Forwards a switch-camera request to the controls view model.
 */
class CameraContextSwitchCameraAction(
    private val controls: CameraControlsViewModel
) : jn6<hmh> {
    override fun invoke(): hmh {
        controls.onSwitchCamera()
        return hmh.a
    }
}

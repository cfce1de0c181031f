package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel
import unnamed.hmh
import unnamed.jn6

/**
 * Forwards a take-picture request to the controls view model.
 */
class CameraContextTakePictureAction(
    private val controls: CameraControlsViewModel
) : jn6<hmh> {
    override fun invoke(): hmh {
        controls.onTakePicture()
        return hmh.a
    }
}

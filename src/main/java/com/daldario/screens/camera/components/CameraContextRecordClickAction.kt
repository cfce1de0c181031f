package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel
import unnamed.hmh
import unnamed.jn6

/**
 * Forwards a record-button click to the controls view model.
 */
class CameraContextRecordClickAction(
    private val controls: CameraControlsViewModel
) : jn6<hmh> {
    override fun invoke(): hmh {
        controls.onRecordClick()
        return hmh.a
    }
}

package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.hmh
import unnamed.jn6

/**
 * Disposes both view models, controls first and then output.
 */
class CameraContextResetAction(
    private val controls: CameraControlsViewModel,
    private val output: CameraOutputViewModel
) : jn6<hmh> {
    override fun invoke(): hmh {
        controls.onDispose()
        output.onDispose()
        return hmh.a
    }
}

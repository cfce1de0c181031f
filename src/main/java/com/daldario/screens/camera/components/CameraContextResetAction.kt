/*
 * Disposes controls first, then output, each time it is invoked, so both view models are torn down
 * together.
 */
package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel

class CameraContextResetAction(
    private val controls: CameraControlsViewModel,
    private val output: CameraOutputViewModel
) : Function0<Unit> {
    override fun invoke(): Unit {
        controls.onDispose()
        output.onDispose()
        return Unit
    }
}

package com.daldario.screens.camera.components

import com.daldario.models.camera.CameraMode

// Default selection callback that ignores the chosen mode.
internal object CameraModeSelectNoOp : (CameraMode) -> Unit {
    /**
     * Any mode passed in, even one absent from the tabs, is dropped.
     */
    override fun invoke(mode: CameraMode) {
    }
}

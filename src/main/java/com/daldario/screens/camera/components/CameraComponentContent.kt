/*
 * Re-runs CameraComponent with the controller, modifier and default mask captured from an earlier
 * call. It passes along the composer it is given and ignores its own Int argument.
 */
package com.daldario.screens.camera.components

import unnamed.AppCameraController
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.camera.components.CameraKt.CameraComponent

class CameraComponentContent(
    private val cameraController: AppCameraController,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composerArg: Composer, int: Int): Unit {
        // Setting bit 0 asks Compose to run the call even when its inputs look unchanged.
        CameraComponent(cameraController, modifier, composerArg, updateChangedFlags(changed or 1), default)
        return Unit
    }
}

/*
 * Restarts CameraComponent with the captured controller, modifier and default mask, using the
 * composer Compose hands in. The Int argument is unused.
 */
package com.daldario.screens.camera.components

import unnamed.AppCameraController
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.camera.components.CameraKt.CameraComponent

class CameraComponentFallbackContent(
    private val cameraController: AppCameraController,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composerArg: Composer, int: Int): Unit {
        // `changed or 1` forces the restarted call to execute rather than skip.
        CameraComponent(cameraController, modifier, composerArg, updateChangedFlags(changed or 1), default)
        return Unit
    }
}

/*
 * Re-invokes CameraContext with the view models, permission request, dismiss callback and content
 * captured from an earlier call, so Compose can restart that scope with the composer it supplies.
 * The Int argument is ignored and the default mask passes through unchanged.
 */
package com.daldario.screens.camera.components

import com.daldario.viewmodels.camera.CameraControlsViewModel
import com.daldario.viewmodels.camera.CameraOutputViewModel
import unnamed.ComposePermissionRequestViewModel
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.screens.camera.components.CameraContextKt.CameraContext

class CameraContextRecomposer(
    private val controls: CameraControlsViewModel,
    private val output: CameraOutputViewModel,
    private val permissionRequest: ComposePermissionRequestViewModel,
    private val onPermissionRationaleDismiss: Function0<Unit>,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {

    override fun invoke(composerArg: Composer, i: Int): Unit {
        // `changed or 1` forces the restarted call to run even if its inputs compare equal.
        CameraContext(
            controls,
            output,
            permissionRequest,
            onPermissionRationaleDismiss,
            content,
            composerArg,
            updateChangedFlags(changed or 1),
            default
        )
        return Unit
    }
}

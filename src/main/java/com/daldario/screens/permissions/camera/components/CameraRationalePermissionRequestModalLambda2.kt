/*
 * Makes the same cameraRationalePermissionRequestModal call as
 * CameraRationalePermissionRequestModalLambda, from the same five captured values plus the changed
 * flags.
 */
package com.daldario.screens.permissions.camera.components

import com.google.accompanist.permissions.PermissionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CameraRationalePermissionRequestModalLambda2(
    private val state: PermissionState,
    private val title: String,
    private val message: String,
    private val showLaterButton: Boolean,
    private val onDismiss: Function0<Unit>,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    // The flags passed in here are ignored; the ones captured at creation are used
    override operator fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // Title and message are both Strings passed by position, so the compiler does not check
        // their order; the lowest bit of changed is set before updateChangedFlags.
        CameraPermissionComponentKt.cameraRationalePermissionRequestModal(
            state,
            title,
            message,
            showLaterButton,
            onDismiss,
            composer,
            updateChangedFlags(changed or 0b0001),
        )
    }
}

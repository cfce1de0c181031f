/*
 * Captures a permission state, title, message, later-button flag and dismiss callback, and re-runs
 * cameraRationalePermissionRequestModal with them on each invoke with a Composer.
 */
package com.daldario.screens.permissions.camera.components

import com.google.accompanist.permissions.PermissionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CameraRationalePermissionRequestModalLambda(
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
        // Arguments are positional, so title and message must not be swapped; the changed flags
        // get their lowest bit set before updateChangedFlags, and there is no default mask.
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

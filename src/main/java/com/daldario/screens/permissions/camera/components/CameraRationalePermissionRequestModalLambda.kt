package com.daldario.screens.permissions.camera.components

import unnamed.CameraPermissionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Captures the modal's state, texts, button flag and dismiss callback; there is no default mask,
 * so every argument is passed explicitly.
 */
internal class CameraRationalePermissionRequestModalLambda(
    private val state: CameraPermissionState,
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
        // Bit 0 of changed is always set before forwarding, so 2 becomes 3.
        CameraRationalePermissionRequestModal(
            state = state,
            title = title,
            message = message,
            showLaterButton = showLaterButton,
            onDismiss = onDismiss,
            `$composer` = composer,
            `$changed` = updateChangedFlags(changed or 0b0001),
        )
    }
}

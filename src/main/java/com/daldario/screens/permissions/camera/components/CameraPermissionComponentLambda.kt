/*
 * Captures every argument of cameraPermissionComponent, from the permission state and rationale
 * texts to the appear and dismiss callbacks, and re-runs that function with them whenever invoked
 * with a Composer.
 */
package com.daldario.screens.permissions.camera.components

import com.google.accompanist.permissions.PermissionState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class CameraPermissionComponentLambda(
    private val permissionState: PermissionState,
    private val askCameraPermission: Boolean,
    private val rationaleTitle: String,
    private val rationaleMessage: String,
    private val onAppear: Function0<Unit>,
    private val onDismiss: Function0<Unit>,
    private val showLaterButton: Boolean,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    // The flags passed in here are ignored; the ones captured at creation are used
    override operator fun invoke(
        composer: Composer,
        ignored: Int,
    ) {
        // Arguments go by position, so they must follow cameraPermissionComponent's parameter
        // order; the changed flags have their lowest bit set before updateChangedFlags, and
        // default is passed unchanged.
        CameraPermissionComponentKt.cameraPermissionComponent(
            permissionState,
            askCameraPermission,
            rationaleTitle,
            rationaleMessage,
            onAppear,
            onDismiss,
            showLaterButton,
            composer,
            updateChangedFlags(changed or 0b0001),
            default,
        )
    }
}

/*
 * Holds the arguments of one OnboardingCameraPermissionComponent call and, when invoked with a
 * Composer, calls that component again with the same permission state, ask flag and dismiss
 * callback.
 */
package com.daldario.screens.onboarding.destinations.photo.camera.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.accompanist.permissions.PermissionState

internal class OnboardingCameraPermissionComponentLambda1(
    private val permissionState: PermissionState,
    private val askCameraPermission: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The incoming Int is ignored. The stored changed mask gets its lowest bit set (4 becomes
        // 5) before updateChangedFlags adjusts it.
        OnboardingCameraPermissionComponent(
            permissionState,
            askCameraPermission,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

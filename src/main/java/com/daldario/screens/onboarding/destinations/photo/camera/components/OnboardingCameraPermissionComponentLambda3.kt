/*
 * Captures a permission state, an ask flag, a dismiss callback and a changed mask, then reruns
 * OnboardingCameraPermissionComponent with them on whatever Composer it is handed.
 */
package com.daldario.screens.onboarding.destinations.photo.camera.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.accompanist.permissions.PermissionState

internal class OnboardingCameraPermissionComponentLambda3(
    private val permissionState: PermissionState,
    private val askCameraPermission: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // The second parameter plays no part. The mask passed on is the stored one with bit 1
        // forced on (6 becomes 7), run through updateChangedFlags.
        OnboardingCameraPermissionComponent(
            permissionState,
            askCameraPermission,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

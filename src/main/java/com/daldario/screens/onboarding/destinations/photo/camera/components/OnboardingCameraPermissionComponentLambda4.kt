/*
 * Replays one OnboardingCameraPermissionComponent call. The permission state, ask flag and dismiss
 * callback saved at construction go to the component along with the Composer supplied at invoke
 * time.
 */
package com.daldario.screens.onboarding.destinations.photo.camera.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.accompanist.permissions.PermissionState

internal class OnboardingCameraPermissionComponentLambda4(
    private val permissionState: PermissionState,
    private val askCameraPermission: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, ignored: Int) {
        // Only the saved changed value matters here, not the Int argument. It is ORed with 1, so
        // an even mask like 2 becomes 3, then updated by updateChangedFlags.
        OnboardingCameraPermissionComponent(
            permissionState,
            askCameraPermission,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}

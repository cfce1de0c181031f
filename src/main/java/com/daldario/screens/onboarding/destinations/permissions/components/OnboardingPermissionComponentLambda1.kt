/*
 * Keeps the arguments of one OnboardingPermissionComponent call and passes them back to it, with a
 * Composer supplied by the caller, whenever it is invoked.
 */
package com.daldario.screens.onboarding.destinations.permissions.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.accompanist.permissions.PermissionState

// Recomposes the permission component with the same arguments.
internal class OnboardingPermissionComponentLambda1(
    private val permissionState: PermissionState,
    private val askPermission: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The stored flags get their lowest bit set and then go through updateChangedFlags, so
        // each replay uses the captured values, not new ones.
        OnboardingPermissionComponentKt.OnboardingPermissionComponent(this.permissionState, this.askPermission, this.onDismiss, composer, updateChangedFlags(this.changed or 1))
    }
}

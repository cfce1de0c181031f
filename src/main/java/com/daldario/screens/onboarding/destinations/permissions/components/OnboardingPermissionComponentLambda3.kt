/*
 * Stores a permission state, an ask flag, a dismiss callback and changed flags, then calls
 * OnboardingPermissionComponent with them again whenever this object is invoked.
 */
package com.daldario.screens.onboarding.destinations.permissions.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.google.accompanist.permissions.PermissionState

// Recomposes the permission component with the same arguments.
internal class OnboardingPermissionComponentLambda3(
    private val permissionState: PermissionState,
    private val askPermission: Boolean,
    private val onDismiss: () -> Unit,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, force: Int) {
        // The Composer comes from the caller, while the flags come from the captured changed value
        // with the lowest bit ORed in before updateChangedFlags.
        OnboardingPermissionComponentKt.OnboardingPermissionComponent(this.permissionState, this.askPermission, this.onDismiss, composer, updateChangedFlags(this.changed or 1))
    }
}

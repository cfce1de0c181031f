/*
 * Keeps the arguments of one EnablePermissionModal call that takes onDismiss, so the modal can be
 * rerun unchanged. The suppression gives access to the internal updateChangedFlags of the Compose
 * runtime.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.screens.permissions.modal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.enums.permissions.PermissionFeature
import permissionsettings.PermissionsSettingsStarter
import permissionviewmodel.PermissionFeatureViewModel

// Restarts the modal with the same arguments when its scope recomposes.
internal class EnablePermissionModalSettingsContent(
    private val title: String,
    private val message: String,
    private val feature: PermissionFeature,
    private val viewModel: PermissionFeatureViewModel,
    private val permissionsSettingsStarter: PermissionsSettingsStarter,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The changedFlags parameter is not used; only the flags captured at construction matter.
     */
    override operator fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // Here onDismiss comes after the settings starter, while the closable variant passes
        // onClose before the view model. Setting bit 0 of changed forces the rerun.
        EnablePermissionModal(
            title,
            message,
            feature,
            viewModel,
            permissionsSettingsStarter,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}

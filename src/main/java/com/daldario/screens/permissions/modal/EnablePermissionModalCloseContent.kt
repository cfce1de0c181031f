/*
 * Keeps the arguments of one EnablePermissionModal call that takes onClose, so the modal can be
 * rerun with them. The file-level suppression lets the code reach updateChangedFlags, which the
 * Compose runtime does not make public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.daldario.screens.permissions.modal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import com.daldario.enums.permissions.PermissionFeature
import permissionsettings.PermissionsSettingsStarter
import permissionviewmodel.PermissionFeatureViewModel

// Restarts the closable modal with the same arguments when its scope recomposes.
internal class EnablePermissionModalCloseContent(
    private val title: String,
    private val message: String,
    private val feature: PermissionFeature,
    private val onClose: () -> Unit,
    private val viewModel: PermissionFeatureViewModel,
    private val permissionsSettingsStarter: PermissionsSettingsStarter,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * The incoming changedFlags value is not used; the call is rebuilt only from the values
     * captured at construction.
     */
    override operator fun invoke(
        composer: Composer,
        changedFlags: Int,
    ) {
        // OR-ing 1 into changed sets the lowest flag bit so the rerun is forced, and default is
        // passed on unchanged.
        EnablePermissionModal(
            title,
            message,
            feature,
            onClose,
            viewModel,
            permissionsSettingsStarter,
            composer,
            updateChangedFlags(changed or 1),
            default,
        )
    }
}

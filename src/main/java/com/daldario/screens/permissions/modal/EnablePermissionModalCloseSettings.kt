/*
 * Runs the "open settings" action of the closable modal: it records PermissionSettingsEvent,
 * starts the settings screen, then closes the modal.
 */
package com.daldario.screens.permissions.modal

import analyticsevents.PermissionSettingsEvent
import android.content.Context
import permissionsettings.PermissionsSettingsStarter
import permissionviewmodel.PermissionFeatureViewModel

internal class EnablePermissionModalCloseSettings(
    private val viewModel: PermissionFeatureViewModel,
    private val permissionsSettingsStarter: PermissionsSettingsStarter,
    private val context: Context,
    private val onClose: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.analyticsTracker.track(PermissionSettingsEvent)
        permissionsSettingsStarter.start(context)
        // onClose runs only after start returns, so if start throws, the modal is not closed.
        onClose()
    }
}

/*
 * Runs the settings action of the dismissable modal: it tracks PermissionSettingsEvent, opens
 * settings through the starter, then dismisses.
 */
package com.daldario.screens.permissions.modal

import analyticsevents.PermissionSettingsEvent
import android.content.Context
import permissionsettings.PermissionsSettingsStarter
import permissionviewmodel.PermissionFeatureViewModel

internal class EnablePermissionModalOpenSettings(
    private val viewModel: PermissionFeatureViewModel,
    private val permissionsSettingsStarter: PermissionsSettingsStarter,
    private val context: Context,
    private val onDismiss: () -> Unit,
) : Function0<Unit> {
    override fun invoke() {
        viewModel.analyticsTracker.track(PermissionSettingsEvent)
        permissionsSettingsStarter.start(context)
        // onDismiss runs only after start returns, so a throwing start leaves the modal shown.
        onDismiss()
    }
}

/*
 * Previews the manage-devices screen in its fetch-failed state by passing DevicesFetchFailed
 * directly, with the selection, back-navigation and undo callbacks all left as no-ops.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.runtime.Composable
import unnamed.DevicesFetchFailed

internal object ManageDevicesFailedPreview {
    @Composable
    operator fun invoke() {
        manageDevicesScreen(
            state = DevicesFetchFailed,
            onDeviceSelected = {},
            onNavigationBackRequested = {},
            onDeviceDeactivationUndone = {},
        )
    }
}

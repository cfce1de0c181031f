/*
 * Previews the manage-devices screen while devices are loading, passing DevicesLoading as the
 * state and leaving the selection, back and undo callbacks as no-ops.
 */
package com.daldario.screens.settings.managedevices

import androidx.compose.runtime.Composable
import unnamed.DevicesLoading

internal object ManageDevicesLoadingPreview {
    @Composable
    operator fun invoke() {
        manageDevicesScreen(
            state = DevicesLoading,
            onDeviceSelected = {},
            onNavigationBackRequested = {},
            onDeviceDeactivationUndone = {},
        )
    }
}

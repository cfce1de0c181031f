/*
 * Holds a view model and, on each invoke, renders DeviceSettingsAdapter for it inside a composable
 * scope.
 */
package com.daldario.screens.settings.device

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.settings.device.DeviceSettingsViewModel

/** Composable thunk. */
internal class DeviceSettingsAdapterLambda(
    private val viewModel: DeviceSettingsViewModel,
) {
    @Composable
    operator fun invoke() {
        DeviceSettingsAdapter(viewModel)
    }
}

package com.daldario.screens.settings.device

import com.daldario.viewmodels.settings.device.DeviceSettingsViewModel

/** Effect body run when the adapter enters composition. */
internal class DeviceSettingsAdapterStartViewModel(
    private val viewModel: DeviceSettingsViewModel,
) {
    /**
     * Suspends, so it must be run from a coroutine such as an effect.
     */
    suspend operator fun invoke() {
        viewModel.start()
    }
}

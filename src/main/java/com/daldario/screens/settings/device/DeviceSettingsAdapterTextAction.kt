package com.daldario.screens.settings.device

import com.daldario.viewmodels.settings.device.DeviceSettingsViewModel

import unnamed.TextDestination

/** Resets the view model state, then navigates with the entered text. */
internal class DeviceSettingsAdapterTextAction(
    private val receiver: DeviceSettingsViewModel,
) : Function1<String, Unit> {
    override operator fun invoke(text: String) {
        // Reset runs before navigate; swapping them would navigate while the old state is still
        // set.
        receiver.state.reset()
        receiver.settingsRepository.navigate(TextDestination(text))
    }
}

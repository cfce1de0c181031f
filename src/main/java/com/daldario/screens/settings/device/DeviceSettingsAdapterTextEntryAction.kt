package com.daldario.screens.settings.device

import com.daldario.viewmodels.settings.device.DeviceSettingsViewModel

import unnamed.TextEntryDestination

/** Resets the view model state, then navigates with the entered text. */
internal class DeviceSettingsAdapterTextEntryAction(
    private val receiver: DeviceSettingsViewModel,
) : Function1<String, Unit> {
    override operator fun invoke(text: String) {
        // Matches DeviceSettingsAdapterTextAction except for TextEntryDestination; keep both in
        // the same reset-then-navigate order.
        receiver.state.reset()
        receiver.settingsRepository.navigate(TextEntryDestination(text))
    }
}

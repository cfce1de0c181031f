/*
 * Wraps the view model's confirmClearCache as a no-argument function, so it runs again on every
 * call.
 */
package com.daldario.screens.settings.device

import com.daldario.viewmodels.settings.device.DeviceSettingsViewModel

internal class DeviceSettingsAdapterConfirmClearCache(
    private val receiver: DeviceSettingsViewModel,
) : () -> Unit {
    override fun invoke() {
        receiver.confirmClearCache()
    }
}

package com.daldario.screens.settings.device

import unnamed.cvb

internal class DeviceSettingsAdapterBackAction(
    private val backDispatcher: cvb?,
) : () -> Unit {
    override fun invoke() {
        // Does nothing when backDispatcher or its onBackPressedDispatcher is null.
        backDispatcher?.onBackPressedDispatcher?.d()
    }
}

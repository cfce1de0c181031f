/*
 * Forwards each call to the owner's back dispatcher as a back press; if the owner or its
 * dispatcher is null, nothing happens.
 */
package com.daldario.screens.settings.device

import androidx.activity.OnBackPressedDispatcherOwner

internal class DeviceSettingsAdapterBackAction(
    private val backDispatcher: OnBackPressedDispatcherOwner?,
) : () -> Unit {
    override fun invoke() {
        backDispatcher?.onBackPressedDispatcher?.onBackPressed()
    }
}

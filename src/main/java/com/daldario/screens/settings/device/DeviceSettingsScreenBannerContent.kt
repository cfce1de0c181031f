/*
 * Captures the screen's state, tap callbacks and banner host state so that a composable slot can
 * call DeviceSettingsScreen later with exactly these values.
 */
package com.daldario.screens.settings.device

import androidx.compose.runtime.Composable
import com.daldario.designsystem.atomic.molecules.banner.M3InAppBannerHostState
import com.daldario.viewmodels.settings.device.uimodel.DeviceSettingsItemUIModel

import unnamed.DeviceSettingsState

/** Re-invokes [DeviceSettingsScreen] with the captured arguments. */
internal class DeviceSettingsScreenBannerContent(
    private val state: DeviceSettingsState,
    private val onBackTap: () -> Unit,
    private val onItemTap: (DeviceSettingsItemUIModel) -> Unit,
    private val inAppBannerHostState: M3InAppBannerHostState,
) {
    @Composable
    operator fun invoke() {
        // The arguments are fixed when this object is built, so showing a different state needs a
        // new instance.
        DeviceSettingsScreen(state, onBackTap, onItemTap, inAppBannerHostState)
    }
}

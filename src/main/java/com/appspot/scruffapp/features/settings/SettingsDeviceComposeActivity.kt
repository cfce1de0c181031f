/*
 * Renders DeviceSettingsAdapter as this activity's Compose content, passing no arguments and
 * holding no state of its own.
 */
package com.appspot.scruffapp.features.settings

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.settings.device.DeviceSettingsAdapter

class SettingsDeviceComposeActivity : ComposeActivity() {

    @Composable
    override fun renderContent() {
        DeviceSettingsAdapter()
    }
}

/*
 * Renders AppSettingsAdapter as this activity's Compose content with no arguments and no state of
 * its own.
 */
package com.appspot.scruffapp.features.settings

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.settings.AppSettingsAdapter

class SettingsActivity : ComposeActivity() {

    @Composable
    override fun renderContent() {
        AppSettingsAdapter()
    }
}

/*
 * Renders AboutSettingsAdapter as this activity's Compose content, passing no arguments and
 * keeping no state of its own.
 */
package com.appspot.scruffapp.features.settings

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.settings.about.AboutSettingsAdapter

class SettingsAboutComposeActivity : ComposeActivity() {

    @Composable
    override fun renderContent() {
        AboutSettingsAdapter()
    }
}

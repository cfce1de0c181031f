/*
 * Hosts the app preferences settings screen in a ComposeActivity by rendering
 * AppPreferencesAdapter as its entire Compose content.
 */
package com.appspot.scruffapp.features.settings.apppreferences

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.settings.apppreferences.AppPreferencesAdapter

class AppPreferencesActivity : ComposeActivity() {
    @Composable
    override fun renderContent() {
        AppPreferencesAdapter()
    }
}

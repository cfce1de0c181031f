/*
 * Hosts the privacy settings screen by rendering PrivacySettingsAdapter as the only Compose
 * content of this activity.
 */
package com.appspot.scruffapp.features.settings.privacy

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.settings.privacy.PrivacySettingsAdapter

class PrivacySettingsActivity : ComposeActivity() {
    @Composable
    override fun renderContent() {
        PrivacySettingsAdapter()
    }
}

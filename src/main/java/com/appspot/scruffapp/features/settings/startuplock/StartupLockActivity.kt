/*
 * Hosts the startup lock settings screen by rendering StartupLockAdapter as this activity's only
 * Compose content.
 */
package com.appspot.scruffapp.features.settings.startuplock

import androidx.compose.runtime.Composable
import com.appspot.scruffapp.base.ComposeActivity
import com.daldario.screens.settings.startuplock.StartupLockAdapter

class StartupLockActivity : ComposeActivity() {
    @Composable
    override fun renderContent() {
        StartupLockAdapter()
    }
}

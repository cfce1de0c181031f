/*
 * Composes the sensitive-content overlay inside the app-level AppAdapter as a single screen
 * lambda.
 */
package com.appspot.scruffapp.features.albums

import androidx.compose.runtime.Composable
import com.daldario.screens.app.AppAdapter

internal val sensitiveContentScreen: @Composable () -> Unit = {
    AppAdapter {
        sensitiveContentOverlay()
    }
}

package com.appspot.scruffapp.features.albums

import androidx.compose.runtime.Composable
import com.daldario.screens.profile.sensitivecontent.sensitiveContentOverlayHostAdapter

/**
 * Held as a composable value so callers pass it without invoking it.
 */
internal val sensitiveContentOverlay: @Composable () -> Unit = {
    sensitiveContentOverlayHostAdapter()
}

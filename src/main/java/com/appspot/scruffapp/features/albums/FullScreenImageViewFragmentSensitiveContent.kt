/*
 * Wraps the sensitive-content overlay host in a reusable composable lambda, passing null as its
 * first argument.
 */
package com.appspot.scruffapp.features.albums

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.screens.profile.sensitivecontent.SensitiveContentOverlayComposables.sensitiveContentOverlayHostAdapter

internal val sensitiveContentOverlay: @Composable () -> Unit = {
    sensitiveContentOverlayHostAdapter(null, currentComposer, 0, 1)
}

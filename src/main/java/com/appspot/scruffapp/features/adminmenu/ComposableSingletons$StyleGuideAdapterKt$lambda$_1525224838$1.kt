/*
 * Composable lambda that ignores its EventDetailsTitle argument and calls
 * EventDetailsStyleGuideScreen, passing currentComposer and 0 explicitly.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import com.daldario.screens.styleguide.featurepreviews.events.EventStyleGuideKt.EventDetailsStyleGuideScreen
import unnamed.EventDetailsTitle

internal val eventDetailsContent: @Composable (EventDetailsTitle) -> Unit = {
    EventDetailsStyleGuideScreen(currentComposer, 0)
}

/*
 * Composable lambda with an EventCardScope receiver that only calls EventCardStyleguideAdapter,
 * leaving the receiver unused.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.runtime.Composable
import com.daldario.screens.styleguide.featurepreviews.events.EventCardStyleguideAdapter
import unnamed.EventCardScope

internal val eventCardContent: @Composable EventCardScope.() -> Unit = {
    EventCardStyleguideAdapter()
}

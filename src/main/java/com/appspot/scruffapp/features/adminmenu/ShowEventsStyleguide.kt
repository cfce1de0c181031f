/*
 * Supplies a navigation destination body that shows EventsStyleguideScreen, using the grid image
 * held by AdminMenuViewModel and the up callback given at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.events.EventsStyleguideScreen
import gridimage.GridImageUrl

internal class ShowEventsStyleguide(
    private val viewModel: AdminMenuViewModel,
    private val navigateUp: () -> Unit
) {
    /**
     * viewModel.gridImage is read when the content composes; when it is null, a GridImageUrl
     * fallback is passed, so the screen always receives a non-null image.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        EventsStyleguideScreen(
            gridImage = viewModel.gridImage ?: GridImageUrl(""),
            navigateUp = navigateUp
        )
    }
}

package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.TimerStyleGuideScreen

internal class ShowTimersStyleGuide(
    private val navigateUp: () -> Unit,
) {
    @Composable
    internal fun AnimatedContentScope.showTimersStyleGuide(entry: NavBackStackEntry) {
        // navigateUp is passed by position, so it binds to whichever parameter
        // TimerStyleGuideScreen declares first.
        TimerStyleGuideScreen(
            navigateUp,
        )
    }
}

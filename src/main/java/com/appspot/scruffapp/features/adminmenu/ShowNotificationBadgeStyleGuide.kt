/*
 * Renders NotificationBadgeLiveStyleScreen and routes its onNavigateUpClick to the navigateUp
 * lambda this class was constructed with.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.NotificationBadgeLiveStyleScreen

internal class ShowNotificationBadgeStyleGuide(
    private val navigateUp: () -> Unit,
) {
    /**
     * Emits the screen into the current composition and returns Unit, which fits a
     * navigation-compose destination's content signature.
     */
    @Composable
    internal fun AnimatedContentScope.showNotificationBadgeStyleGuide(entry: NavBackStackEntry) {
        NotificationBadgeLiveStyleScreen(onNavigateUpClick = navigateUp)
    }
}

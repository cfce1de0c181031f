/*
 * Renders LiveStyleGuideChecklistItem and wires the constructor's navigateUp lambda to its
 * onNavigateUpClick parameter.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.checklistitem.LiveStyleGuideChecklistItem

internal class ShowChecklistItemStyleGuide(
    private val navigateUp: () -> Unit,
) {
    /**
     * The receiver and parameter follow the navigation-compose destination content signature, so a
     * caller needs an AnimatedContentScope in hand.
     */
    @Composable
    internal fun AnimatedContentScope.showChecklistItemStyleGuide(entry: NavBackStackEntry) {
        LiveStyleGuideChecklistItem(
            onNavigateUpClick = navigateUp,
        )
    }
}

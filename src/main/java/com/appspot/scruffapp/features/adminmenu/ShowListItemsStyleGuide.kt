/*
 * Renders ListItemsStyleGuideScreen and passes along the navigateUp callback that the owner
 * supplied when it built this class.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.listitem.ListItemsStyleGuideScreen

internal class ShowListItemsStyleGuide(
    private val navigateUp: () -> Unit,
) {
    /**
     * This can only be called with an AnimatedContentScope receiver, as inside a
     * navigation-compose destination's content lambda.
     */
    @Composable
    internal fun AnimatedContentScope.showListItemsStyleGuide(entry: NavBackStackEntry) {
        ListItemsStyleGuideScreen(
            navigateUp = navigateUp,
        )
    }
}

/*
 * Renders CardsStyleGuideScreen and passes it the navigateUp callback given at construction,
 * unchanged.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.CardsStyleGuideScreen

internal class ShowCardsStyleGuide(
    private val navigateUp: () -> Unit,
) {
    /**
     * As an AnimatedContentScope extension, it can only be called inside such a scope, as in a
     * navigation-compose destination's content.
     */
    @Composable
    internal fun AnimatedContentScope.showCardsStyleGuide(entry: NavBackStackEntry) {
        CardsStyleGuideScreen(
            navigateUp = navigateUp,
        )
    }
}

/*
 * Renders LiveStyleGuideFixedButtons and binds its onNavigateUpClick to the navigateUp lambda held
 * since construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.fixedbuttons.LiveStyleGuideFixedButtons

internal class ShowFixedButtonsStyleGuide(
    private val navigateUp: () -> Unit,
) {
    /**
     * The method emits UI rather than returning a value, so it belongs in a composable destination
     * body.
     */
    @Composable
    internal fun AnimatedContentScope.showFixedButtonsStyleGuide(entry: NavBackStackEntry) {
        LiveStyleGuideFixedButtons(
            onNavigateUpClick = navigateUp,
        )
    }
}

/*
 * Supplies a navigation destination body that shows SvgImageStyleguideScreen with the up callback
 * given at construction.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.image.SvgImageStyleguideScreen

internal class ShowSvgImages(
    private val navigateUp: () -> Unit
) {
    /**
     * The NavBackStackEntry argument is ignored, so no route arguments are read.
     */
    val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        SvgImageStyleguideScreen(
            navigateUp = navigateUp
        )
    }
}

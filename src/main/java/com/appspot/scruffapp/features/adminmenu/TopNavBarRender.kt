/*
 * Holds the composable for the top nav bar style guide screen, ignoring the animation scope and
 * back stack entry and passing only the up callback.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.TopNavBarScreen

internal class TopNavBarRender(
    private val navigateUp: () -> Unit,
) {
    val renderScreen: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
        TopNavBarScreen(
            navigateUp = navigateUp,
        )
    }
}

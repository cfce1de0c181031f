/*
 * Holds the composable for the components style guide screen, giving it the up callback and a
 * ComponentsNavigate over the nav controller for opening routes.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.appspot.scruffapp.features.livestyleguide.ComponentsScreen

internal class ComponentsRender(
    private val navigateUp: () -> Unit,
    private val navController: NavHostController,
) {
    /**
     * A new ComponentsNavigate is created each time this body runs.
     */
    val renderScreen: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
        ComponentsScreen(
            navigateUp = navigateUp,
            navigate = ComponentsNavigate(navController),
        )
    }
}

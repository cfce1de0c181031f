/*
 * Holds the composable for the feature previews screen, giving it the up callback and a
 * FeaturePreviewsNavigate over the nav controller for opening routes.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.appspot.scruffapp.featurepreviews.FeaturePreviewsScreen

internal class FeaturePreviewsRender(
    private val navigateUp: () -> Unit,
    private val navController: NavHostController,
) {
    /**
     * Both lambda arguments go unused.
     */
    val renderScreen: @Composable (AnimatedContentScope, NavBackStackEntry) -> Unit = { _, _ ->
        FeaturePreviewsScreen(
            navigateUp = navigateUp,
            navigate = FeaturePreviewsNavigate(navController),
        )
    }
}

/*
 * Renders UserGridScreen for a navigation destination by joining state that is owned elsewhere.
 * The inputs are the admin view model's grid image, the window width class, the cards view model
 * and the navigate-up callback.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.CardsScreenViewModel
import com.appspot.scruffapp.features.livestyleguide.UserGridScreen

/**
 * All four dependencies are fixed at construction. To give the screen a different window width
 * class, a new instance must be built.
 */
class AdminMenuHostRoute21(
    private val viewModel: AdminMenuViewModel,
    private val widthSizeClass: WindowWidthSizeClass,
    private val cardsScreenViewModel: CardsScreenViewModel,
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showLiveProfileGridScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        UserGridScreen(
            image = viewModel.gridImage,
            widthSizeClass = widthSizeClass,
            cardsViewModel = cardsScreenViewModel,
            navigateUp = navigateUp
        )
    }
}

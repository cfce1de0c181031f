/*
 * Renders CollapsableHeaderScreen for a navigation destination. Its inputs are a window width
 * class, the cards held by a CardsScreenViewModel and a navigate-up callback.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.windowsizeclass.WindowWidthSizeClass
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import collections.toStableList
import com.appspot.scruffapp.features.livestyleguide.CardsScreenViewModel
import com.appspot.scruffapp.features.livestyleguide.templates.CollapsableHeaderScreen

class AdminMenuHostRoute27(
    private val widthSizeClass: WindowWidthSizeClass,
    private val cardsScreenViewModel: CardsScreenViewModel,
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showCollapsableHeaderScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // Cards are read from the view model's current cards state each time this composable runs.
        // They are then converted with toStableList before being handed to the screen.
        CollapsableHeaderScreen(
            widthSizeClass = widthSizeClass,
            cards = cardsScreenViewModel.cardsState().cards().toStableList(),
            navigateUp = navigateUp
        )
    }
}

/*
 * Renders IconsScreen with two callbacks: navigateUp as given, and a NavigateTo over the held
 * NavHostController that opens routes by name.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import com.appspot.scruffapp.features.livestyleguide.IconsScreen

internal class ShowIconsStyleGuide(
    private val navigateUp: () -> Unit,
    private val navController: NavHostController,
) {
    @Composable
    internal fun AnimatedContentScope.showIconsStyleGuide(entry: NavBackStackEntry) {
        // A new NavigateTo is built at each recomposition, and each route string IconsScreen
        // passes to it goes straight to navController.navigate.
        IconsScreen(
            onNavigateUp = navigateUp,
            onNavigate = NavigateTo(navController),
        )
    }
}

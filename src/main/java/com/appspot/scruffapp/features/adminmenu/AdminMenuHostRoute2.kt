/*
 * Holds a navigate-up callback and renders TypographyScreen for a navigation destination, passing
 * the callback on so the screen can go back.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.TypographyScreen

class AdminMenuHostRoute2(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showTypographyScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        TypographyScreen(navigateUp = navigateUp)
    }
}

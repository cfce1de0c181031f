/*
 * Renders NoResultsSearchScreen for a navigation destination, passing it the stored navigate-up
 * callback.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.NoResultsSearchScreen

class AdminMenuHostRoute24(
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showNoResultsSearchScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // This screen names its back parameter onNavigateUpClick rather than navigateUp, so the
        // lambda is bound by that name.
        NoResultsSearchScreen(onNavigateUpClick = navigateUp)
    }
}

/*
 * Renders UserGridCellScreen for a navigation destination from three inputs: a fixed username, the
 * admin menu view model's grid image and the caller's navigate-up callback.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.UserGridCellScreen

class AdminMenuHostRoute20(
    private val viewModel: AdminMenuViewModel,
    private val navigateUp: () -> Unit,
) {

    @Composable
    fun showLiveProfileGridCellScreen(scope: AnimatedContentScope, backStackEntry: NavBackStackEntry) {
        // The username is a constant literal, not user data. Only the image is read from the view
        // model, each time this composable runs.
        UserGridCellScreen(
            username = "First Name",
            image = viewModel.gridImage,
            navigateUp = navigateUp
        )
    }
}

/*
 * Renders LiveStyleGuideUserCell with the AdminMenuViewModel's user and the navigateUp callback,
 * both taken from the constructor.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.features.livestyleguide.usercell.LiveStyleGuideUserCell

internal class ShowUserCellStyleGuide(
    private val viewModel: AdminMenuViewModel,
    private val navigateUp: () -> Unit,
) {
    @Composable
    internal fun AnimatedContentScope.showUserCellStyleGuide(entry: NavBackStackEntry) {
        // user is read from the view model each time this composes, so the cell shows the value
        // current at that composition.
        LiveStyleGuideUserCell(
            user = viewModel.user,
            navigateUp = navigateUp,
        )
    }
}

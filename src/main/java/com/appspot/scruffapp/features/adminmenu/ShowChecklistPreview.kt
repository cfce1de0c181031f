/*
 * Renders LiveStyleGuideChecklist with the user held by the injected AdminMenuViewModel and the
 * navigateUp callback from the constructor.
 */
package com.appspot.scruffapp.features.adminmenu

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import com.appspot.scruffapp.featurepreviews.checklist.LiveStyleGuideChecklist

internal class ShowChecklistPreview(
    private val viewModel: AdminMenuViewModel,
    private val navigateUp: () -> Unit,
) {
    @Composable
    internal fun AnimatedContentScope.showChecklistPreview(entry: NavBackStackEntry) {
        // viewModel.user is read while this composes, so the checklist gets the value the view
        // model holds at that moment.
        LiveStyleGuideChecklist(
            user = viewModel.user,
            navigateUp = navigateUp,
        )
    }
}

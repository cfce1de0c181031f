/*
 * Bundles a backstack and content padding into a composable lambda that draws the film festival
 * style guide screen with them.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList

private class FilmFestivalStyleGuideContent(
    private val backstack: SnapshotStateList<Any>,
    private val contentPadding: PaddingValues
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Passes the caller's list reference, so the screen and the caller hold the same
        // backstack.
        FilmFestivalStyleGuideScreen(
            backstack = backstack,
            contentPadding = contentPadding
        )
    }
}

/*
 * Holds content padding and a fragment manager in a composable lambda that renders the moments
 * targeting style guide screen.
 */
package com.daldario.screens.styleguide.featurepreviews.moments

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.fragment.app.FragmentManager

private class MomentsTargetingStyleGuideContent(
    private val contentPadding: PaddingValues,
    private val fragmentManager: FragmentManager
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Forwards the fragment manager unchanged. This object keeps a reference to it for as long
        // as the lambda is retained.
        MomentsTargetingStyleGuideScreen(
            contentPadding = contentPadding,
            fragmentManager = fragmentManager
        )
    }
}

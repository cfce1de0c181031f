/*
 * Composable lambda object that stores a PaddingValues and renders AlbumSharingStyleGuideScreen
 * with that padding on each invocation.
 */
package com.daldario.screens.styleguide.featurepreviews.albums

import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.PaddingValues

internal class AlbumSharingStyleGuideScreenRestart(
    private val contentPadding: PaddingValues,
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        AlbumSharingStyleGuideScreen(contentPadding = contentPadding)
    }
}

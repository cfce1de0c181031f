/*
 * Holds an optional photo URL and an up-navigation callback. When invoked during composition, it
 * renders LiveProfileGridScreen with both.
 */
package com.appspot.scruffapp.features.livestyleguide

import androidx.compose.runtime.Composable
import photo.PhotoUrl

internal class LiveProfileGridScreenContent(
    private val photoUrl: PhotoUrl?,
    private val onNavigateUpClick: () -> Unit,
) {
    @Composable
    fun invoke() {
        LiveProfileGridScreen(
            photoUrl = photoUrl,
            onNavigateUpClick = onNavigateUpClick,
        )
    }
}

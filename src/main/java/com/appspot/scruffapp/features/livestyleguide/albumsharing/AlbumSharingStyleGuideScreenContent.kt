/*
 * Holds a navigate-up callback and a user photo URL, and when invoked as a composable passes both
 * unchanged to AlbumSharingStyleGuideScreen.
 */
package com.appspot.scruffapp.features.livestyleguide.albumsharing

import androidx.compose.runtime.Composable

import media.UserPhotoUrl

class AlbumSharingStyleGuideScreenContent(
    private val onNavigateUpClick: () -> Unit,
    private val userPhotoUrl: UserPhotoUrl,
) {
    @Composable
    operator fun invoke() {
        AlbumSharingStyleGuideScreen(
            onNavigateUpClick,
            userPhotoUrl,
        )
    }
}

/*
 * Wraps a nullable album image request in a callable composable that renders it through
 * AlbumImage.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import androidx.compose.runtime.Composable
import images.AlbumImageRequest

private class AlbumImageLambda(
    private val imageUrl: AlbumImageRequest?
) {
    @Composable
    operator fun invoke() {
        AlbumImage(imageUrl)
    }
}

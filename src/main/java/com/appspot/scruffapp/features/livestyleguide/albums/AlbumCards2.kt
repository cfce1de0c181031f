/*
 * Calls AlbumCards again with the captured cover image and the saved change flags when that call
 * is recomposed on its own.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.PhotoUrl

internal class AlbumCards2(
    private val albumCoverImage: PhotoUrl,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        // Setting bit 0 forces the rerun, and p2 is not used.
        AlbumCards(albumCoverImage, p1, updateChangedFlags(changed or 1))
    }
}

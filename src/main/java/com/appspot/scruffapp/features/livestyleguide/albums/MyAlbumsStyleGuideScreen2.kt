package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.PhotoUrl
import unnamed.oqb

internal class MyAlbumsStyleGuideScreen2(
    private val contentPadding: oqb,
    private val albumCoverImage: PhotoUrl,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Reruns the screen with its saved padding and cover image; "or 1" forces the body to run.
     */
    override fun invoke(p1: Composer, p2: Int) {
        MyAlbumsStyleGuideScreen(contentPadding, albumCoverImage, p1, updateChangedFlags(changed or 1))
    }
}

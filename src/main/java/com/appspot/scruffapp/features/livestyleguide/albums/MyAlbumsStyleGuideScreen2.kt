/*
 * Calls MyAlbumsStyleGuideScreen again with the captured content padding and cover image. The
 * stored changed value gets bit 0 set and passes through updateChangedFlags, and the p2 argument
 * is ignored.
 */
package com.appspot.scruffapp.features.livestyleguide.albums

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import unnamed.PhotoUrl
import androidx.compose.foundation.layout.PaddingValues

internal class MyAlbumsStyleGuideScreen2(
    private val contentPadding: PaddingValues,
    private val albumCoverImage: PhotoUrl,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        MyAlbumsStyleGuideScreen(contentPadding, albumCoverImage, p1, updateChangedFlags(changed or 1))
    }
}

/*
 * Page count is the photo count, floored at one, plus the album overlay pages; for example, zero
 * photos with one overlay page gives 2.
 */
package com.daldario.screens.profile.view.ui.component.photo

import unnamed.PhotoList

internal class ProfilePhotosPagerPageCount(
    private val photos: PhotoList,
    private val additionalAlbumOverlayPage: Int,
) : () -> Int {
    override fun invoke(): Int =
        (
                photos.photos.size.takeIf { it >= 1 } ?: 1
                ) +
                additionalAlbumOverlayPage
}

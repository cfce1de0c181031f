/*
 * Accepts an AlbumImage and does nothing with it; a no-op callback.
 */
package com.daldario.viewmodels.albums.content

import unnamed.AlbumImage

internal object AlbumContentViewModelDeleteConfirmationTap3 : (AlbumImage) -> Unit {
    override fun invoke(p1: AlbumImage) {
    }
}

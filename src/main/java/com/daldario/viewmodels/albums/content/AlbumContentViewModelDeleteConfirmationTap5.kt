/*
 * Accepts an AlbumImage and discards it; a callback with no effect.
 */
package com.daldario.viewmodels.albums.content

import unnamed.AlbumImage

internal object AlbumContentViewModelDeleteConfirmationTap5 : (AlbumImage) -> Unit {
    override fun invoke(p1: AlbumImage) {
    }
}

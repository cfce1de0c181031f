/*
 * Accepts an AlbumCreatedResult and ignores it; nothing happens.
 */
package com.daldario.viewmodels.albums.content

import unnamed.AlbumCreatedResult

internal object AlbumContentViewModelRefreshAlbumContent1 : (AlbumCreatedResult) -> Unit {
    override fun invoke(p1: AlbumCreatedResult) {
    }
}

/*
 * Empty error callback: the Throwable is received and dropped.
 */
package com.daldario.viewmodels.albums.content

internal object AlbumContentViewModelRefreshAlbumContent2 : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
    }
}

/*
 * Accepts a Boolean and ignores it; a no-op callback.
 */
package com.daldario.viewmodels.albums.content

internal object AlbumContentViewModelOnItemReorderComplete2 : (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
    }
}

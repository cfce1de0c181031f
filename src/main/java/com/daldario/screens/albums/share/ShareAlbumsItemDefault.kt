/*
 * A one-argument callback that ignores the given album item entirely.
 */
package com.daldario.screens.albums.share

import unnamed.AlbumItem

internal object ShareAlbumsItemDefault : Function1<AlbumItem, Unit> {
    override fun invoke(item: AlbumItem) {}
}

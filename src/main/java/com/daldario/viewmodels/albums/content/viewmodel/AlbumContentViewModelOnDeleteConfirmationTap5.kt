/*
 * No-op consumer of an AlbumItem; the value is discarded.
 */
package com.daldario.viewmodels.albums.content.viewmodel

import unnamed.AlbumItem

internal object AlbumContentViewModelOnDeleteConfirmationTap5 : Function1<AlbumItem, Unit> {
    override fun invoke(albumItem: AlbumItem) {}
}

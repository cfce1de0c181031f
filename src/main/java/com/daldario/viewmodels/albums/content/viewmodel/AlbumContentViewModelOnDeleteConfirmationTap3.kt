/*
 * Takes an AlbumItem and removes the entry with the same id from the mediator's content.
 */
package com.daldario.viewmodels.albums.content.viewmodel

import unnamed.AlbumItem

internal class AlbumContentViewModelOnDeleteConfirmationTap3(private val viewModel: AlbumContentViewModel) : Function1<AlbumItem, Unit> {
    override fun invoke(albumItem: AlbumItem) {
        viewModel.mediator.removeItem(albumItem.id)
    }
}

/*
 * Takes a Disposable and ignores it. It marks the tapped item as being deleted in the mediator and
 * sets isMutating on the view model.
 */
package com.daldario.viewmodels.albums.content.viewmodel

import albumcontent.AlbumContentItem
import io.reactivex.disposables.Disposable

internal class AlbumContentViewModelOnDeleteConfirmationTap1(
    private val viewModel: AlbumContentViewModel,
    private val item: AlbumContentItem.Item
) : Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        viewModel.mediator.updateItem(item.id, AlbumContentViewModelMarkItemAsDeleting1(true))
        viewModel.isMutating = true
    }
}

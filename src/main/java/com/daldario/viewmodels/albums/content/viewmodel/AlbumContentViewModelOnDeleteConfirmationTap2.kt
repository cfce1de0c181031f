package com.daldario.viewmodels.albums.content.viewmodel

import albumcontent.AlbumContentItem
import unnamed.DateTimes

/**
 * Delete failure clears the item's deleting flag, then publishes the error, wrapped, to errorReporter.
 * isMutating stays as it was.
 */
internal class AlbumContentViewModelOnDeleteConfirmationTap2(
    private val viewModel: AlbumContentViewModel,
    private val item: AlbumContentItem.Item
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.mediator.updateItem(item.id, AlbumContentViewModelMarkItemAsDeleting1(false))
        viewModel.errorReporter.onNext(DateTimes.fromThrowable(e))
    }
}

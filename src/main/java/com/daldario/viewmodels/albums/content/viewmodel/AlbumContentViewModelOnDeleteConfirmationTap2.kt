package com.daldario.viewmodels.albums.content.viewmodel

import albumcontent.AlbumContentItem
import androidx.compose.animation.w_2

/**
 * Delete failure clears the item's deleting flag, then hands the error and errorReporter to w_2.D.
 * isMutating stays as it was.
 */
internal class AlbumContentViewModelOnDeleteConfirmationTap2(
    private val viewModel: AlbumContentViewModel,
    private val item: AlbumContentItem.Item
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.mediator.updateItem(item.id, AlbumContentViewModelMarkItemAsDeleting1(false))
        w_2.D(
            e,
            viewModel.errorReporter
        )
    }
}

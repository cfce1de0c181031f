/*
 * Subscribe hook for the pro reorder Completable. It flags the dragged item as being reordered in
 * the mediator and sets isMutating, and it ignores the Disposable.
 */
package com.daldario.viewmodels.albums.content.viewmodel

import com.daldario.viewmodels.albums.content.mediator.ReorderData
import io.reactivex.disposables.Disposable

internal class AlbumContentViewModelPostReorder1(private val viewModel: AlbumContentViewModel, private val reorderData: ReorderData) :
    Function1<Disposable, Unit> {
    override fun invoke(disposable: Disposable) {
        viewModel.mediator.updateItem(reorderData.itemId, AlbumContentViewModelMarkItemAsReordering1(true))
        viewModel.isMutating = true
    }
}

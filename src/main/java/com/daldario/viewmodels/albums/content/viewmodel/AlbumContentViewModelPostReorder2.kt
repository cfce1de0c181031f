package com.daldario.viewmodels.albums.content.viewmodel

import unnamed.DateTimes
import com.daldario.viewmodels.albums.content.mediator.ReorderData

/**
 * Reorder failure moves the item from fromPosition to toPosition, then publishes the
 * error, wrapped, to errorReporter.
 */
internal class AlbumContentViewModelPostReorder2(
    private val viewModel: AlbumContentViewModel,
    private val reorderData: ReorderData
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.mediator.moveItem(reorderData.fromPosition, reorderData.toPosition)
        viewModel.errorReporter.onNext(DateTimes.fromThrowable(e))
    }
}

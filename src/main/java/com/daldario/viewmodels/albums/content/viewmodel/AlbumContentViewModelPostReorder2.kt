package com.daldario.viewmodels.albums.content.viewmodel

import androidx.compose.animation.w_2
import com.daldario.viewmodels.albums.content.mediator.ReorderData

/**
 * Reorder failure moves the item from fromPosition to toPosition, then hands the error and
 * errorReporter to w_2.D.
 */
internal class AlbumContentViewModelPostReorder2(
    private val viewModel: AlbumContentViewModel,
    private val reorderData: ReorderData
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        viewModel.mediator.moveItem(reorderData.fromPosition, reorderData.toPosition)
        w_2.D(
            e,
            viewModel.errorReporter
        )
    }
}

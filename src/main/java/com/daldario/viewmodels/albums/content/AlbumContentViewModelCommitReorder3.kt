/*
 * On error, clears pendingReorder, resets isReorderCommitting to false, then emits
 * DateTimes.failure of the throwable on the view model's subject.
 */
package com.daldario.viewmodels.albums.content

import unnamed.DateTimes

internal class AlbumContentViewModelCommitReorder3(private val viewModel: AlbumContentViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.pendingReorder = null
        viewModel.isReorderCommitting = false
        viewModel.subject.onNext(DateTimes.failure(p1))
    }
}

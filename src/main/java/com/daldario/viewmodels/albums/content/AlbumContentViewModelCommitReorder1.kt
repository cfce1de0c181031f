/*
 * Takes a Disposable, ignores it, and sets the view model's isReorderCommitting flag to true.
 */
package com.daldario.viewmodels.albums.content

import io.reactivex.disposables.Disposable

internal class AlbumContentViewModelCommitReorder1(private val viewModel: AlbumContentViewModel) : (Disposable) -> Unit {
    override fun invoke(p1: Disposable) {
        viewModel.isReorderCommitting = true
    }
}

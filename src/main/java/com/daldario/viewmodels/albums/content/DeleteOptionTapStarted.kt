/*
 * Receives the Disposable of a delete, ignores it, and publishes DeleteInProgress on the view
 * model's delete state.
 */
package com.daldario.viewmodels.albums.content

import io.reactivex.disposables.Disposable

internal class DeleteOptionTapStarted(
    private val viewModel: AlbumContentActionsViewModel
) : Function1<Disposable, Unit> {
    override fun invoke(it: Disposable) {
        viewModel.deleteState.onNext(DeleteInProgress)
    }
}

/*
 * After a failed delete, publishes DeleteFailed on the view model's delete state, then emits the
 * error wrapped as an Event.
 */
package com.daldario.viewmodels.albums.content

import common.Event

internal class DeleteOptionTapFailed(
    private val viewModel: AlbumContentActionsViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        viewModel.deleteState.onNext(DeleteFailed)
        viewModel.errors.onNext(Event.of(it))
    }
}

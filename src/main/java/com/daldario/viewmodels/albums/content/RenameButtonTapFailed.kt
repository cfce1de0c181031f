/*
 * After a failed rename, emits the error as an Event and restores the captured rename state with
 * isSaving cleared and its other fields kept.
 */
package com.daldario.viewmodels.albums.content

import common.Event

internal class RenameButtonTapFailed(
    private val viewModel: AlbumContentActionsViewModel,
    private val current: RenameAlbumState
) : Function1<Throwable, Unit> {
    override fun invoke(throwable: Throwable) {
        viewModel.errors.onNext(Event.of(throwable))
        viewModel.renameState.update(current.copy(isSaving = false))
    }
}

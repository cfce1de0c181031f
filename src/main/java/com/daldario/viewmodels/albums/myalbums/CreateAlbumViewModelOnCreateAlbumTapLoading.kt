/*
 * Takes a Disposable, which it ignores, and emits to the owner's uiState a copy of the captured
 * modal state with isAwaitingResult set to true.
 */
package com.daldario.viewmodels.albums.myalbums

import io.reactivex.disposables.Disposable
import unnamed.AlbumModalState

private class CreateAlbumViewModelOnCreateAlbumTapLoading(
    private val owner: CreateAlbumViewModel,
    private val currentModalState: AlbumModalState
) : Function1<Disposable, Unit> {
    override fun invoke(it: Disposable) = owner.uiState.emit(
        with(currentModalState) {
            // type, name and isEditable come from the state captured at construction, not from
            // uiState's latest value.
            AlbumModalState(
                type = type,
                name = name,
                isAwaitingResult = true,
                isEditable = isEditable
            )
        }
    )
}

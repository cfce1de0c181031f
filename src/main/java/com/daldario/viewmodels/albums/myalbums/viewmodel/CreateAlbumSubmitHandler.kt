/*
 * When the create request is subscribed, shows the modal again with the same type, name and
 * editing flag, but with the third flag set to true.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import io.reactivex.disposables.Disposable

private class CreateAlbumSubmitHandler(
    private val vm: CreateAlbumViewModel,
    val state: CreateAlbumModalState
) : Function1<Disposable, Unit> {
    /**
     * The Disposable is not used; only the moment of subscription matters.
     */
    override fun invoke(_it: Disposable) {
        vm.modalNavigator.show(
            CreateAlbumModalState(
                state.albumType,
                state.name,
                true,
                state.isEditing
            )
        )
    }
}

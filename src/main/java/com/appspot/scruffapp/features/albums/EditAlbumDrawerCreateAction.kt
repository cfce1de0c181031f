/*
 * Pushes AddNewToAlbum onto the view model's actions stream, then dismisses the drawer fragment.
 */
package com.appspot.scruffapp.features.albums

import com.daldario.viewmodels.albums.myalbums.AlbumGalleryAction

internal class EditAlbumDrawerCreateAction(
    private val fragment: EditAlbumDrawerFragment,
) : Function0<Unit> {
    override fun invoke() {
        var actionsViewModel = fragment.viewModel.value
        actionsViewModel.actions.onNext(AlbumGalleryAction.AddNewToAlbum)
        fragment.dismiss()
    }
}

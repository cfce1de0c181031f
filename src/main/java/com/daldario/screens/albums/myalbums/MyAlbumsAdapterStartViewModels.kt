/*
 * Starts the four view models that the My Albums screen uses.
 */
package com.daldario.screens.albums.myalbums

import com.daldario.viewmodels.albums.content.AlbumContentErrorViewModel
import com.daldario.viewmodels.albums.myalbums.AlbumOperationLifecycle
import com.daldario.viewmodels.albums.myalbums.MyAlbumsViewModel
import com.daldario.viewmodels.hint.DismissableHintViewModel

internal fun startMyAlbumsViewModels(
    viewModel: MyAlbumsViewModel,
    hintViewModel: DismissableHintViewModel,
    albumContentErrorViewModel: AlbumContentErrorViewModel,
    albumOperationViewModel: AlbumOperationLifecycle
) {
    // They start one after another in this order: albums, hint, content error, then album
    // operation; an exception in one leaves the later ones unstarted.
    viewModel.start()
    hintViewModel.start()
    albumContentErrorViewModel.start()
    albumOperationViewModel.start()
}

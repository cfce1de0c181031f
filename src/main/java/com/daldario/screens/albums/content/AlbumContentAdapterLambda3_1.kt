/*
 * Runs onStart on three view models, one after another, inside a suspend function.
 */
package com.daldario.screens.albums.content

import com.daldario.viewmodels.albums.content.AlbumContentViewModel
import com.daldario.viewmodels.albums.myalbums.AlbumErrorLifecycle
import com.daldario.viewmodels.albums.myalbums.AlbumOperationLifecycle

// Starts the screen's view models once the content enters composition.
private suspend fun albumContentAdapterLambda3_1(
    viewModel: AlbumContentViewModel,
    errorViewModel: AlbumErrorLifecycle,
    albumOperationViewModel: AlbumOperationLifecycle,
) {
    // The calls run in sequence, so the error and operation view models start only after this call
    // returns, and if any call throws, the ones after it are not started.
    viewModel.onStart()
    errorViewModel.onStart()
    albumOperationViewModel.onStart()
}

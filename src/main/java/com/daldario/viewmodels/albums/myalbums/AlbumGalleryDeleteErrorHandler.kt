/*
 * Converts a gallery delete failure to an error state and publishes it on the actions view model's
 * error stream.
 */
package com.daldario.viewmodels.albums.myalbums

import errors.toErrorState

class AlbumGalleryDeleteErrorHandler(
    private val viewModel: AlbumGalleryActionsViewModel
) : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
        viewModel.errorsSubject.onNext(it.toErrorState())
    }
}

/*
 * Handles a failed album fetch by logging the error under the view model's tag and clearing its
 * loading flag.
 */
package com.daldario.viewmodels.albums.multiplealbums.view.viewmodel

import util.LocalizedStrings

class AlbumsErrorHandler(private val viewModel: MultipleAlbumsViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        LocalizedStrings.logError(throwable, viewModel.tag)
        // Emits false on the loading subject only after logging.
        viewModel.loadingState.subject.onNext(false)
    }
}

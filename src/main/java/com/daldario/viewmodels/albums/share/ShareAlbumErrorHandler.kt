/*
 * Logs a failure from album sharing under the share control view model's tag, changing no state.
 */
package com.daldario.viewmodels.albums.share

import util.LocalizedStrings

class ShareAlbumErrorHandler(private val viewModel: ShareAlbumControlViewModel) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        LocalizedStrings.logError(throwable, viewModel.tag)
    }
}

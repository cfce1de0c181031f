package com.daldario.viewmodels.albums.share.view

/**
 * Failures cause no state change, so no error is shown for this load.
 */
internal object ShareAlbumsFirstAppearIgnoreError : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // the error is ignored
    }
}

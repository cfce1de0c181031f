package com.daldario.viewmodels.albums.share.view

/**
 * Errors here are discarded, so the current screen state stays unchanged.
 */
internal object ShareAlbumsFirstAppearIgnoreErrorThree : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // the error is ignored
    }
}

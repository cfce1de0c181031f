package com.daldario.viewmodels.albums.share.view

/**
 * The throwable is dropped, and neither subject nor stateSubject receives anything.
 */
internal object ShareAlbumsFirstAppearIgnoreErrorTwo : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        // the error is ignored
    }
}

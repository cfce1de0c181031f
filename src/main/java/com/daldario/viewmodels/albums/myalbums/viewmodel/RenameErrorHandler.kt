package com.daldario.viewmodels.albums.myalbums.viewmodel

import androidx.compose.animation.w_2

private class RenameErrorHandler(private val vm: AlbumGalleryActionsViewModel) : Function1<Throwable, Unit> {
    /**
     * Pushes no state; only the error and the reporter are passed along.
     */
    override fun invoke(t: Throwable) {
        w_2.D(t, vm.errorReporter)
    }
}

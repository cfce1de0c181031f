package com.daldario.viewmodels.albums.myalbums.viewmodel

import androidx.compose.animation.w_2

private class DownloadErrorHandler(private val vm: AlbumMediaDownloadViewModel) : Function1<Throwable, Unit> {
    /**
     * Errors show no modal; only the reporter hand-off runs.
     */
    override fun invoke(t: Throwable) {
        w_2.D(t, vm.errorReporter)
    }
}

/*
 * Sends download errors to the download view model's error stream, converted by
 * DateTimes.fromThrowable.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import unnamed.DateTimes

private class DownloadErrorHandler(private val vm: AlbumMediaDownloadViewModel) : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        vm.errorReporter.onNext(DateTimes.fromThrowable(t))
    }
}

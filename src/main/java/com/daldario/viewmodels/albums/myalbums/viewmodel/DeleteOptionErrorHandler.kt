/*
 * Sends any error it gets to the actions view model's error stream, converted by
 * DateTimes.fromThrowable.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import unnamed.DateTimes

private class DeleteOptionErrorHandler(private val vm: AlbumGalleryActionsViewModel) : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        vm.errorReporter.onNext(DateTimes.fromThrowable(t))
    }
}

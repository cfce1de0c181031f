/*
 * On failure, dismisses the current modal first, then sends the error, converted by
 * DateTimes.fromThrowable, to the error stream.
 */
package com.daldario.viewmodels.albums.myalbums.viewmodel

import unnamed.DateTimes

private class CreateAlbumErrorHandler(val vm: CreateAlbumViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        vm.modalNavigator.dismiss()
        vm.errorReporter.onNext(DateTimes.fromThrowable(error))
    }
}

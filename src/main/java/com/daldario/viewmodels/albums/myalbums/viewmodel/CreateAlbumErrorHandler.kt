package com.daldario.viewmodels.albums.myalbums.viewmodel

import androidx.compose.animation.w_2

private class CreateAlbumErrorHandler(val vm: CreateAlbumViewModel) : Function1<Throwable, Unit> {
    override fun invoke(error: Throwable) {
        // The modal closes on failure too, before the error is passed on.
        vm.modalNavigator.dismiss()
        w_2.D(error, vm.errorReporter)
    }
}

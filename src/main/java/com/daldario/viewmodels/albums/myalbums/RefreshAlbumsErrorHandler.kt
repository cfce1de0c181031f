/*
 * Wraps a refresh failure in an ApiError and emits it as the view model's new state.
 */
package com.daldario.viewmodels.albums.myalbums

import unnamed.ApiError

internal class RefreshAlbumsErrorHandler(private val viewModel: MyAlbumsViewModel) : (Throwable) -> Unit {
    override fun invoke(p1: Throwable) {
        viewModel.stateSubject.onNext(ApiError(p1))
    }
}

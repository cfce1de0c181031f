/*
 * Wraps any received error in an ApiError and emits it as the view model's new state.
 */
package com.daldario.viewmodels.albums.myalbums

import unnamed.ApiError

internal class GetMyAlbumsErrorHandler(
    private val viewModel: MyAlbumsViewModel
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        viewModel.stateSubject.onNext(ApiError(e))
    }
}

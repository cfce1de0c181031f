/*
 * Routes an ApiResponse by its value: a GetAlbumImagesApiException becomes an ErrorState on
 * stateSubject, and anything else goes unchanged to subject.
 */
package com.daldario.viewmodels.albums.content

import com.daldario.network.errors.api.albums.GetAlbumImagesApiException

import unnamed.ApiResponse
import unnamed.ErrorState

internal class AlbumContentViewModelOnFirstAppear1(private val viewModel: AlbumContentViewModel) : (ApiResponse<*>) -> Unit {
    override fun invoke(p1: ApiResponse<*>) {
        val exception = p1.value
        // The is-check is false for a null value, so responses without a value take the else
        // branch.
        if (exception is GetAlbumImagesApiException) {
            viewModel.stateSubject.onNext(ErrorState(exception))
        } else {
            viewModel.subject.onNext(p1)
        }
    }
}

package com.daldario.viewmodels.albums.content

import unnamed.ApiResponse

/**
 * Forwards the API error to errorSubject unchanged.
 */
class AlbumContentErrorFirstAppearHandler(
    private val viewModel: AlbumContentErrorViewModel
) : (ApiResponse<*>) -> Unit {
    override fun invoke(error: ApiResponse<*>) =
        viewModel.errorSubject.onNext(error)

}

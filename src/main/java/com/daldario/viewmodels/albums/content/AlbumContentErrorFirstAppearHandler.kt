package com.daldario.viewmodels.albums.content

import unnamed.ApiResponse

/**
 * Forwards the API error to subject unchanged.
 */
class AlbumContentErrorFirstAppearHandler(
    private val viewModel: AlbumContentErrorViewModel
) : (ApiResponse<*>) -> Unit {
    override fun invoke(error: ApiResponse<*>) =
        viewModel.subject.onNext(error)

}

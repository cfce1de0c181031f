/*
 * Discards the response and returns the result of fetching viewModel.album again through the view
 * model's fetchUserAlbumsUseCase.
 */
package com.daldario.viewmodels.albums.share.view

import unnamed.ApiResponse

internal class ShareAlbumsFirstAppearAlbumLoadHandlerTwo (
    private val viewModel: ShareAlbumsViewModel
): (ApiResponse<*>) -> Any  {
    override fun invoke(response: ApiResponse<*>): Any {
        return viewModel.fetchUserAlbumsUseCase.fetch(viewModel.album)
    }
}

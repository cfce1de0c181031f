package com.daldario.viewmodels.albums.share.view

import unnamed.ApiResponse

internal class ShareAlbumsFirstAppearAlbumLoadHandler(
    private val viewModel: ShareAlbumsViewModel
): (ApiResponse<*>) -> Any  {
    override fun invoke(response: ApiResponse<*>): Any {
        // The response is ignored and only viewModel.album is reloaded through fetchUserAlbumsUseCase.
        return viewModel.fetchUserAlbumsUseCase.fetch(viewModel.album)
    }
}

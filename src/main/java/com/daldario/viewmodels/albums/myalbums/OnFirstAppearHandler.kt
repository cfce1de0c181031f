/*
 * Ignores the incoming response, calls refreshAlbums with false and returns whatever that call
 * returns.
 */
package com.daldario.viewmodels.albums.myalbums

import unnamed.ApiResponse

internal class OnFirstAppearHandler(
    private val viewModel: MyAlbumsViewModel
) : (ApiResponse<*>) -> Any {
    override fun invoke(it: ApiResponse<*>): Any {
        return viewModel.refreshAlbums(false)
    }
}

/*
 * Supplies a nullable album result by calling get on the view model's proStatus with its
 * albumRepository.
 */
package com.daldario.viewmodels.albums.content

import unnamed.AlbumCreatedResult

class AlbumContentDrawerAlbumLoader(
    private val viewModel: AlbumContentDrawerViewModel
) : () -> AlbumCreatedResult? {
    override fun invoke(): AlbumCreatedResult? =
        viewModel.proStatus.get(
            viewModel.albumRepository,
        )
}

/*
 * Supplies a nullable album by asking the view model's albumRepository to get one for its
 * albumSource.
 */
package com.daldario.viewmodels.albums.content

import unnamed.AlbumCreatedResult

class AlbumContentTargetAlbumLoader(private val viewModel: AlbumContentTargetViewModel) :
    () -> AlbumCreatedResult? {
    override fun invoke(): AlbumCreatedResult? =
        viewModel.albumRepository.get(
            viewModel.albumSource,
        )
}

/*
 * Converts fetched album DTOs into Album models, stores them on the view model and publishes them
 * as a list state.
 */
package com.daldario.viewmodels.albums.multiplealbums.view.viewmodel

import dto.AlbumDto
import model.Album

class AlbumsLoadedHandler(private val viewModel: MultipleAlbumsViewModel) : (List<AlbumDto>) -> Unit {

    override fun invoke(albumDtos: List<AlbumDto>) {
        // A missing cover or url leaves the cover null without calling the mapper; the fifth
        // argument is true only when count is present and zero, so a null count gives false.
        val albumsList = albumDtos.map { albumDto ->
            Album(
                albumDto.id,
                albumDto.isShared,
                albumDto.name,
                albumDto.cover?.url?.let { viewModel.albumRepository.coverMapper.map(it) },
                albumDto.count?.toInt() == 0,
                albumDto.description
            )
        }
        // Assigned before the emission, so subscribers reacting to the new state already see this
        // list.
        viewModel.albums = albumsList
        viewModel.state.onNext(AlbumListState(albumsList, false, false))
    }
}

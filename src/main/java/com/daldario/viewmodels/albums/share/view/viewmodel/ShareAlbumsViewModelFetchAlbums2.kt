/*
 * Turns a list of albums into ShareAlbumUIModel items, stores them on the view model and publishes
 * them in a loaded state.
 */
package com.daldario.viewmodels.albums.share.view.viewmodel

import albummodels.Album
import kotlin.jvm.internal.Lambda
import uimodels.ShareAlbumUIModel

internal class ShareAlbumsViewModelFetchAlbums2(
    private val viewModel: ShareAlbumsViewModel,
) : Lambda<Unit>(1), Function1<List<Album>, Unit> {
    override fun invoke(albums: List<Album>) {
        // The image is null when the album has no cover or no url, and a null mediaCount counts as
        // not empty; an empty albums list gives an empty loaded state.
        val albumModels =
            albums.map { album ->
                ShareAlbumUIModel(
                    album.id,
                    album.isShared,
                    album.name,
                    album.cover?.url?.let { viewModel.albumMapper.imageFactory.create(it) },
                    // true when the album holds no media
                    album.mediaCount?.toInt() == 0,
                    album.description,
                )
            }
        // Stored before the emit, so albumModels already holds the same list the loaded state
        // carries.
        viewModel.albumModels = albumModels
        viewModel.stateSubject.onNext(
            ShareAlbumsLoadedState(
                albumModels,
                false,
                false,
            ),
        )
    }
}

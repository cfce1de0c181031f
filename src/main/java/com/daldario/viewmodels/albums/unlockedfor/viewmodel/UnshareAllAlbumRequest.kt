/*
 * Calls deleteAlbumPermission with an empty id list for the album and recovers errors through
 * AlbumMappers. It then chains a refresh of the cached actions and emulatePermissionChange for the
 * album.
 */
package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import albums.AlbumMappers
import io.reactivex.Completable

internal class UnshareAllAlbumRequest(
    private val viewModel: UnlockedForFixedButtonsViewModel
) : (Long) -> Completable {
    override fun invoke(albumId: Long): Completable = with(viewModel.unlockedForRepositories) {
        albums.api.deleteAlbumPermission(emptyList(), albumId).onErrorResumeNext(AlbumMappers)
            .e { albums.cache.refreshActions() }
            .d { emulatePermissionChange(albumId) }
    }
}

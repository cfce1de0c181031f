package com.daldario.viewmodels.albums.unlockedfor.viewmodel

import albums.AlbumMappers
import io.reactivex.Completable
import io.reactivex.internal.operators.completable.b_2

/**
 * Unshare-all request for one album; the permission delete is sent with an empty user list.
 */
internal class UnshareAllAlbumRequest(
    private val viewModel: UnlockedForFixedButtonsViewModel
) : (Long) -> Completable {
    override fun invoke(albumId: Long): Completable = with(viewModel.unlockedForRepositories) {
        b_2(albums.api.deleteAlbumPermission(emptyList(), albumId), AlbumMappers, 1)
            .e { albums.cache.refreshActions() }
            .d { emulatePermissionChange(albumId) }
    }
}

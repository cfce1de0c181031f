/*
 * Splits the loaded album list into a non-archive group and an archive group. It maps each album
 * through the view model's permissions with a running index and works out a curated flag from the
 * resolved navigation. It then emits everything as a loaded state together with the session
 * store's message. Archive albums get indices that continue after the non-archive ones, so both
 * lists share one index range.
 */
package com.daldario.viewmodels.albums.myalbums

import com.daldario.enums.album.AlbumType
import com.daldario.viewmodels.albums.myalbums.uimodel.MyAlbumListUIModel
import unnamed.ApiResponse
import unnamed.FullAlbumEntry
import unnamed.LoadedState5
import unnamed.PartialAlbumEntry
import unnamed.ProfileNavigation
import unnamed.UserAlbums

internal class GetMyAlbumsSuccessHandler(
    private val viewModel: MyAlbumsViewModel
) : (ApiResponse<UserAlbums?>) -> Unit {
    override fun invoke(loadResponse: ApiResponse<UserAlbums?>) {
        val albumEvent = loadResponse.value

        // A null value emits nothing and leaves the current state unchanged.
        if (albumEvent != null) {
            val permissions = viewModel.permissions
            val resolvedNavigation = viewModel.resolveNavigation()

            // Each group keeps its original order. For example, entries [A, Archive1, B] give A
            // index 0 and B index 1 here.
            val recentAlbums = albumEvent.albumList
                .filter { album ->
                    val type = when (album) {
                        is FullAlbumEntry -> album.album.type
                        is PartialAlbumEntry -> album.album.type
                    }
                    type != AlbumType.ArchiveAlbum
                }
                .mapIndexed { index, album ->
                    permissions.mapAlbum(
                        album = album,
                        index = index
                    )
                }
            // Used below as the starting offset for the archive indices.
            val recentCount = recentAlbums.size

            // Archived albums are indexed after the recent ones
            val archivedAlbums = albumEvent.albumList
                .filter { album ->
                    val type = when (album) {
                        is FullAlbumEntry -> album.album.type
                        is PartialAlbumEntry -> album.album.type
                    }
                    // Continuing the example, Archive1 is mapped with index 0 + 2 = 2.
                    type == AlbumType.ArchiveAlbum
                }
                .mapIndexed { index, album ->
                    permissions.mapAlbum(
                        album = album,
                        index = index + recentCount
                    )
                }

            // Stays false unless the resolved navigation is a ProfileNavigation.
            var contentCurated = false
            if (resolvedNavigation is ProfileNavigation) {
                val profilePhoto = resolvedNavigation.profilePhoto
                contentCurated = if (profilePhoto != null) {
                    val mediaChecker = permissions.mediaChecker
                    val mediaId = profilePhoto.mediaId
                    // True when the photo has no media id or its id is absent from the media
                    // checker's repository cache, and false only when the id is cached.
                    !(mediaId != null && mediaChecker.repository.cache.contains(mediaId))
                } else {
                    true
                }
            }

            val model = MyAlbumListUIModel(
                recentAlbums,
                archivedAlbums,
                contentCurated
            )
            // The session store's message is read at emit time and sent in the same state as the
            // model.
            viewModel.stateSubject.onNext(LoadedState5(model, viewModel.sessionStore.message()))
        }
    }
}

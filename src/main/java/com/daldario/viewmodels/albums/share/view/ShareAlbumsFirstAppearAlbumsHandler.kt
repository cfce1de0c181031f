/*
 * Builds the selectable list from the loaded albums, turning each full entry into an IdTitleItem.
 * It stores that list as the view model's selectedAlbums and then emits a loaded state with both
 * flags false.
 */
package com.daldario.viewmodels.albums.share.view

import unnamed.ApiResponse
import unnamed.FullAlbumEntry
import unnamed.IdTitleItem
import unnamed.PartialAlbumEntry
import unnamed.UserAlbums

internal class ShareAlbumsFirstAppearAlbumsHandler(
    private val viewModel: ShareAlbumsViewModel
) : (ApiResponse<UserAlbums?>) -> Unit {
    override fun invoke(response: ApiResponse<UserAlbums?>) {
        val event = response.value

        // A null value changes nothing: selectedAlbums and the state stay as they were.
        event?.let {
            // Partial entries map to null and are dropped, so this list can be shorter than
            // albumList.
            val loadedList = event.albumList.mapNotNull { album ->
                val mediaServiceAnalytics = viewModel.mediaServiceAnalytics
                when (album) {
                    is FullAlbumEntry -> album.album.run {
                        IdTitleItem(
                            id,
                            hasPin,
                            title,
                            photo?.url?.let { url ->
                                mediaServiceAnalytics.sourceMapper.fromImageSource(url)
                            },
                            photoCount == 0,
                            previewImage
                        )
                    }
                    is PartialAlbumEntry -> null
                }
            }
            // Assigned before the emit, so observers of the loaded state find the same list in
            // selectedAlbums.
            viewModel.selectedAlbums = loadedList
            viewModel.stateSubject.onNext(ShareAlbumsStateLoaded(loadedList, false, false))
        }
    }
}

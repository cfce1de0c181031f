/*
 * After a delete succeeds, sends an album_deleted analytics event with the album's id and type
 * value, then resets the view model's socketSource.
 */
package com.daldario.viewmodels.albums.content

import unnamed.AlbumCreatedResult
import unnamed.AlbumAnalyticsEvent as AlbumGalleryOpenEvent

class AlbumContentHeaderDeleted(
    private val viewModel: AlbumContentHeaderViewModel,
    private val album: AlbumCreatedResult
) : (AlbumCreatedResult) -> Unit {
    override fun invoke(actionDelete: AlbumCreatedResult) {
        // The event fields come from the album captured at construction, not from the result
        // handed to invoke.
        viewModel.targetProvider.trackEvent(
            AlbumGalleryOpenEvent(
                eventName = "album_deleted",
                customValues = mapOf(
                    "album_id" to album.albumId,
                    "album_type" to album.albumType.value
                )
            )
        )
        viewModel.socketSource.reset()
    }
}

/*
 * Once media is added to an album, sends a media_added_to_album event through uploadSource with
 * the album id, its type and whether the media is a video.
 */
package com.daldario.viewmodels.albums.content

import com.daldario.enums.media.SimpleMediaType
import unnamed.AlbumCreatedResult
import unnamed.AlbumAnalyticsEvent as AlbumGalleryOpenEvent
import unnamed.AlbumImage

class AlbumMediaAddedTracking(
    private val viewModel: AddAlbumMediaViewModel,
    private val album: AlbumCreatedResult,
    private val type: SimpleMediaType
) : (AlbumImage) -> Unit {
    override fun invoke(image: AlbumImage) {
        // Here album_type is the albumType object itself rather than its value, and the image
        // passed to invoke is not used.
        viewModel.uploadSource.trackEvent(
            AlbumGalleryOpenEvent(
                eventName = "media_added_to_album",
                customValues = mapOf(
                    "album_id" to album.albumId,
                    "album_type" to album.albumType,
                    "is_video" to (type == SimpleMediaType.Video)
                )
            )
        )
    }
}

/*
 * Starts an upload of picked media of a given type into the upload view model's current album.
 */
package com.daldario.screens.albums.content

import com.daldario.enums.media.SimpleMediaType
import com.daldario.viewmodels.albums.content.AlbumMediaUploadViewModel
import unnamed.PickedMedia

private data class AlbumContentAdapterLambda20_1(
    private val receiver: AlbumMediaUploadViewModel,
) {
    operator fun invoke(
        source: PickedMedia,
        type: SimpleMediaType,
    ) {
        // The id is copied into a local so the null check and the call see the same value; with no
        // album id, the picked media is dropped without any upload or error.
        val albumId = receiver.albumId
        if (albumId != null) {
            receiver.uploadMedia(
                pickedMedia = source,
                type = type,
                albumId = albumId,
            )
        }
    }
}

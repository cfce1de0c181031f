/*
 * For each ImageRequest, loads the image into the view holder's imageView through ImageViewLoader,
 * with null and an empty list as the other arguments.
 */
package com.appspot.scruffapp.features.albums.viewfactories

import com.appspot.scruffapp.services.imageloader.ImageViewLoader
import images.ImageRequest

internal class AlbumArchiveItemImageLoadCallback(
    private val archiveItemViewHolder: AlbumArchiveItemViewHolder,
) : Function1<ImageRequest, Unit> {
    override fun invoke(value: ImageRequest) {
        ImageViewLoader.load(
            imageView = archiveItemViewHolder.imageView,
            imageRequest = value,
            null,
            emptyList(),
            isCircular = true,
        )
    }
}

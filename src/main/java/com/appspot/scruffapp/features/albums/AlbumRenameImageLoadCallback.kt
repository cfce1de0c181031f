/*
 * A callback that loads each ImageRequest it receives into the wrapped ImageView through
 * ImageViewLoader, with null and an empty list as the other arguments.
 */
package com.appspot.scruffapp.features.albums

import android.widget.ImageView
import com.appspot.scruffapp.services.imageloader.ImageViewLoader
import images.ImageRequest

internal class AlbumRenameImageLoadCallback(
    private val imageView: ImageView,
) : Function1<ImageRequest, Unit> {
    override fun invoke(value: ImageRequest) {
        ImageViewLoader.load(
            imageView = imageView,
            imageRequest = value,
            null,
            emptyList(),
        )
    }
}

package com.daldario.screens.theme.component.image

import android.content.Context
import coil3.request.ImageRequest.Builder as ImageRequestBuilder
import coil3.size.Size as ImageSize

/**
 * Each call builds a new request for imagePath with ImageSize.ORIGINAL.
 */
fun LocalAsyncImageRequest(context: Context, imagePath: String): () -> ImageRequestBuilder =
    {
        ImageRequestBuilder(context).apply {
            data(imagePath)
            size(ImageSize.ORIGINAL)
        }
    }

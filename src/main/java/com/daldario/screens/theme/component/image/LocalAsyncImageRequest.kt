package com.daldario.screens.theme.component.image

import android.content.Context
import coil3.request.ImageRequest.Builder
import coil3.size.Size

/**
 * Each call builds a new request for imagePath with Size.ORIGINAL.
 */
fun LocalAsyncImageRequest(context: Context, imagePath: String): () -> Builder =
    {
        Builder(context).apply {
            data(imagePath)
            size(Size.ORIGINAL)
        }
    }

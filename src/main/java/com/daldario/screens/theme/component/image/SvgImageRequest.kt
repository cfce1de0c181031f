package com.daldario.screens.theme.component.image

import android.content.Context
import unnamed.Dimension
import coil3.request.ImageRequest.Builder as ImageRequestBuilder
import unnamed.ImageSize
import unnamed.Pixels

/**
 * Size is set after the caller's lambda runs: width is imageWidth pixels, and height is left
 * undefined.
 */
private fun SvgImageRequest(
    requestBuilderLambda: ImageRequestBuilder.() -> ImageRequestBuilder,
    context: Context,
    imageWidth: Int
): () -> ImageRequestBuilder =
    {
        ImageRequestBuilder(context)
            .requestBuilderLambda()
            .apply { size(ImageSize(Pixels(imageWidth), Dimension.Undefined)) }
    }

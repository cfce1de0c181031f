package com.daldario.screens.theme.component.image

import android.content.Context
import coil3.size.Dimension
import coil3.request.ImageRequest.Builder as ImageRequestBuilder
import coil3.size.Size as ImageSize
import coil3.size.Dimension.Pixels

/**
 * Size is set after the caller's lambda runs: width is imageWidth pixels, and height is left
 * undefined.
 */
fun SvgImageRequest(
    requestBuilderLambda: ImageRequestBuilder.() -> ImageRequestBuilder,
    context: Context,
    imageWidth: Int
): () -> ImageRequestBuilder =
    {
        ImageRequestBuilder(context)
            .requestBuilderLambda()
            .apply { size(ImageSize(Pixels(imageWidth), Dimension.Undefined)) }
    }

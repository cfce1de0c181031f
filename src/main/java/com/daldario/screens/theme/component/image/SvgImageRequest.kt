/*
 * Returns a factory that builds a fresh request on each call: the caller's configuration runs
 * first, then the size is set to imageWidth pixels with an undefined height.
 */
package com.daldario.screens.theme.component.image

import android.content.Context
import coil3.size.Dimension
import coil3.request.ImageRequest.Builder
import coil3.size.Size
import coil3.size.Dimension.Pixels

fun SvgImageRequest(
    requestBuilderLambda: Builder.() -> Builder,
    context: Context,
    imageWidth: Int
): () -> Builder =
    {
        Builder(context)
            .requestBuilderLambda()
            .apply { size(Size(Pixels(imageWidth), Dimension.Undefined)) }
    }

/*
 * Builds a Coil image request for an in-grid banner. It registers an SVG decoder, keys both the
 * memory and disk caches by the model's image URL, and disables the memory cache.
 */
package com.daldario.screens.grid.banner

import coil3.request.CachePolicy
import coil3.request.ImageRequest
import unnamed.InGridBannerUiModel
import coil3.svg.SvgDecoder

internal class InGridBannerImageRequest(
    private val uiModel: InGridBannerUiModel,
) : Function1<ImageRequest.Builder, ImageRequest.Builder> {
    override fun invoke(p1: ImageRequest.Builder): ImageRequest.Builder {
        val imageUrl: String = uiModel.imageUrl
        p1.decoderFactory(SvgDecoder.Factory())
        p1.data("https://fake.example.com/")
        p1.memoryCacheKey(imageUrl)
        p1.diskCacheKey(imageUrl)
        p1.memoryCachePolicy(CachePolicy.DISABLED)
        return p1
    }
}

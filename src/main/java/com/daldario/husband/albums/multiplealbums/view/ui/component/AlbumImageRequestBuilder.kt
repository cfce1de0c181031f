/*
 * Produces a configured image load request for one album image, and can be passed anywhere a
 * factory of LoadRequestBuilder is expected. Each invoke builds a fresh builder from the stored
 * request and context, and no state carries over between calls.
 */
package com.daldario.husband.albums.multiplealbums.view.ui.component

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.j0_2
import coil.request.CachePolicy
import imageloading.LoadRequestBuilder
import imagesize.ImageSize
import images.AlbumImageRequest

// Builds the album image request; the URL also serves as cache key and an optional Host header is sent along.
internal class AlbumImageRequestBuilder(
    private val imageUrl: AlbumImageRequest?,
    private val context: Context
) : () -> LoadRequestBuilder {
    override fun invoke(): LoadRequestBuilder {
        return LoadRequestBuilder(context).apply {
            // A null request skips the header block entirely, and data and both cache keys then
            // end up null as well.
            imageUrl?.apply {
                host?.let {
                    val headerBuilder = j0_2(4, false)
                    headers = headerBuilder
                    headerBuilder.c("Host", it)
                }
            }
            data = imageUrl?.imageUrl?.let { Uri.parse(it) }
            size(ImageSize.ORIGINAL)
            // Only the URL string forms the disk and memory cache keys, so two requests with the
            // same URL share cache entries even if their Host values differ.
            diskCacheKey = imageUrl?.imageUrl
            diskCachePolicy = CachePolicy.ENABLED
            memoryCacheKey(imageUrl?.imageUrl)
            memoryCachePolicy = CachePolicy.ENABLED
        }
    }

}

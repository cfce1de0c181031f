/*
 * Supplies a Coil ImageRequest.Builder for an album request's first image and serves as the
 * remember factory for the bubble background. Each invoke builds a new builder with the default
 * transition and with memory and disk caching enabled.
 */
package com.daldario.husband.chat.ui

import album.AlbumImageRequest
import android.content.Context
import android.net.Uri
import androidx.compose.runtime.j0_2
import coil.request.CachePolicy
import coil.request.ImageRequest.Builder
import transition.DefaultTransition

internal class ShareAlbumImageRequestProvider(
    private val context: Context,
    private val albumImageRequest: AlbumImageRequest?
) : Function0<Builder> {

    override fun invoke(): Builder =
        Builder(context)
            .apply {
                // Headers are replaced only when both the request and its host are non-null;
                // otherwise the builder keeps its default headers.
                if (albumImageRequest != null) {
                    albumImageRequest.host?.let { host ->
                        j0_2(4, false)
                            .also { headers = it }
                            .c("Host", host)
                    }
                }

                // A null request or a null firstImage leaves data null. The same firstImage string
                // is also the forced filename and the disk cache key.
                data = albumImageRequest?.firstImage?.let { Uri.parse(it) }
                transitionFactory(DefaultTransition.factory)
                forcedFilename = albumImageRequest?.firstImage
                memoryCachePolicy = CachePolicy.ENABLED
                diskCacheKey(albumImageRequest?.firstImage)
                diskCachePolicy = CachePolicy.ENABLED
            }
}

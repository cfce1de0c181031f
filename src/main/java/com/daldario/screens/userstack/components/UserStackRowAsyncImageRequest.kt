/*
 * Builds a Coil ImageRequest.Builder for one stack item when invoked. With no source it loads the
 * silhouette drawable; otherwise it loads the source URL, adding a Host header when a host is
 * known.
 */
package com.daldario.screens.userstack.components

import android.content.Context
import android.net.Uri
import coil3.network.NetworkHeaders
import coil3.request.CachePolicy
import coil3.request.ImageRequest
import coil3.request.placeholder
import coil3.size.Scale
import com.appspot.scruffapp.R
import java.util.Locale

class UserStackRowAsyncImageRequest(
    private val context: Context,
    private val item: UserStackItem
) : () -> ImageRequest.Builder {
    override fun invoke(): ImageRequest.Builder {
        val fallbackImage = R.drawable.silhouette_thumbnail

        val baseRequest = ImageRequest.Builder(context)
        val source = item.source
        // With no source, the fallback drawable is the data as well as the placeholder.
        if (source == null) {
            baseRequest.data(fallbackImage)
        } else {
            // The Host header is added only when the source carries a host.
            source.host?.let { baseUrl ->
                // Header names are stored lower-cased
                val headers = mutableMapOf("Host".lowercase(Locale.ROOT) to listOf(baseUrl))
                baseRequest.extras[HeaderParameterKey] = NetworkHeaders(headers.toMap())
            }

            // A null url passes null as the data.
            val model = source.url?.let { Uri.parse(it) }
            baseRequest.data(model)
        }
        baseRequest.scale(Scale.FILL)
        // The cache key is applied only when the source has one; otherwise Coil's default key is
        // used.
        item.source?.cacheKey?.let {
            baseRequest.memoryCacheKey(it)
        }
        baseRequest.memoryCachePolicy(CachePolicy.ENABLED)

        baseRequest.placeholder(fallbackImage)
        return baseRequest
    }
}

/*
 * Prepares a Coil ImageRequest.Builder for a notification card image. When url is present it loads
 * a remote address, with a Host header if one is known; otherwise it loads a local placeholder
 * resource. The request uses the original size, enables both caches and sets a 200 ms crossfade.
 */
package com.daldario.screens.notification.components

import android.content.Context
import android.net.Uri
import coil3.request.CachePolicy
import kotlin.jvm.internal.Lambda
import unnamed.ChatMessageDomain
import coil3.request.crossfade
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest.Builder
import coil3.size.Size
import coil3.transform.Transformation
import coil3.request.transformations

class NotificationCardImageLambda(
    private val context: Context,
    private val cacheKey: String?,
    private val url: ChatMessageDomain?,
    private val placeholderRes: Int,
) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Returns the Builder itself rather than a built ImageRequest.
     */
    override fun invoke(): Any? {
        val builder = Builder(context)
        if (url == null) {
            // Without a URL the placeholder resource is loaded instead
            builder.data(placeholderRes)
        } else {
            val host = url.host
            // The Host header is added only when the domain object carries a host; otherwise no
            // extra header is set.
            if (host != null) {
                val networkHeaders = NetworkHeaders.Builder().set("Host", host).build()
                builder.httpHeaders(networkHeaders)
            }
            val address = url.url
            // A null address leaves the request data null instead of falling back to the
            // placeholder.
            builder.data(if (address != null) Uri.parse(address) else null)
        }
        builder.size(Size.ORIGINAL)
        // The same cacheKey names the entry in both the memory cache and the disk cache.
        builder.memoryCacheKey(cacheKey)
        builder.memoryCachePolicy(CachePolicy.ENABLED)
        builder.diskCacheKey(cacheKey)
        builder.diskCachePolicy(CachePolicy.ENABLED)
        builder.crossfade(200)
        // Passes an empty list, so no transformation is applied to the loaded image.
        builder.transformations(arrayOf<Transformation>().toList())
        return builder
    }
}

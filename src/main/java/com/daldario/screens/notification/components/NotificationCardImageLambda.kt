package com.daldario.screens.notification.components

import android.content.Context
import android.net.Uri
import coil3.request.CachePolicy
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.jvm.internal.Lambda
import unnamed.ArrayUtils
import unnamed.ChatMessageDomain
import unnamed.CrossfadeOptions
import unnamed.Headers2
import unnamed.HttpHeaderKeys
import coil3.request.ImageRequest.Builder as ImageRequestBuilder
import unnamed.ImageSize
import unnamed.ImageTransformation
import unnamed.TransformationOptions

/**
 * Each invoke makes a new builder and returns it unbuilt, so the caller can still adjust it.
 */
class NotificationCardImageLambda(
    private val context: Context,
    private val cacheKey: String?,
    private val url: ChatMessageDomain?,
    private val placeholderRes: Int,
) : Lambda<Any?>(0), Function0 {

    override fun invoke(): Any? {
        val builder = ImageRequestBuilder(context)
        if (url == null) {
            // Without a URL the placeholder resource is loaded instead
            builder.data = placeholderRes
        } else {
            // The Host header is added only when host is non-null. Its key is lowercased with
            // Locale.ROOT so the result does not depend on the device locale.
            val host = url.host
            if (host != null) {
                val headers: MutableMap<String, Any?> = LinkedHashMap()
                headers["Host".lowercase(Locale.ROOT)] = listOf(*arrayOf(host))
                val networkHeaders = Headers2(headers.toMap())
                builder.extras().set(HttpHeaderKeys.HEADERS, networkHeaders)
            }
            val address = url.url
            // A non-null url with a null address leaves data null, and the placeholder is not used
            // in that case.
            builder.data = if (address != null) Uri.parse(address) else null
        }
        builder.size(ImageSize.ORIGINAL)
        // Memory and disk caches share the same cacheKey and are both enabled.
        builder.memoryCacheKey = cacheKey
        builder.memoryCachePolicy = CachePolicy.ENABLED
        builder.diskCacheKey = cacheKey
        builder.diskCachePolicy = CachePolicy.ENABLED
        CrossfadeOptions.crossfade(builder, 200)
        // An empty list is set, so the image is loaded at original size with no transformation.
        TransformationOptions.transformations(builder, ArrayUtils.toList(arrayOf<ImageTransformation>()))
        return builder
    }
}

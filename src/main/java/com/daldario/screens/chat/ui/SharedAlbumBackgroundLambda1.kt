/*
 * Prepares, without executing, a Coil image request builder for an album cover. It points the
 * request at the cover's domain URL, adds a Host header when the domain has a host, asks for the
 * given pixel size and uses the cover's key for both caches. The caller receives the builder
 * itself, not a built request.
 */
package com.daldario.screens.chat.ui

import android.content.Context
import android.net.Uri
import coil3.request.CachePolicy
import java.util.LinkedHashMap
import java.util.Locale
import unnamed.ChatMessageDomain
import unnamed.ComposeUtils2
import unnamed.CoverImage
import unnamed.Headers2
import coil3.request.ImageRequest
import unnamed.RequestExtras

internal class SharedAlbumBackgroundLambda1(
    context: Context,
    widthPx: Int,
    heightPx: Int,
    coverImage: CoverImage
) : Function0<Any?> {
    private val context: Context
    private val widthPx: Int
    private val heightPx: Int
    private val coverImage: CoverImage

    init {
        this.context = context
        this.widthPx = widthPx
        this.heightPx = heightPx
        this.coverImage = coverImage
    }

    override operator fun invoke(): Any? {
        val builder = ImageRequest.Builder(context)
        val domain: ChatMessageDomain = coverImage.photo.domain
        val host = domain.host
        if (host != null) {
            // Sends the image request with an explicit Host header.
            val headerMap: MutableMap<String, Any?> = LinkedHashMap()
            // Header names are lowercased with the root locale, so the stored name does not depend
            // on the device language.
            val headerName = "Host".lowercase(Locale.ROOT)
            // Each header maps to a list of values; here that list holds only the domain's host.
            headerMap[headerName] = listOf(host)
            val headers = Headers2(headerMap.toMap())
            builder.extras().set(RequestExtras.httpHeadersKey, headers)
        }
        val url = domain.url
        // A missing URL leaves the request data null instead of failing here.
        builder.data = if (url != null) Uri.parse(url) else null
        builder.size(
            ComposeUtils2.createSizePair(
                widthPx,
                heightPx
            )
        )
        val key = coverImage.key
        // The same cover key is set for the primary and secondary caches, and both caches are
        // enabled, so both lookups share one key.
        builder.primaryCacheKey = key
        builder.primaryCachePolicy = CachePolicy.ENABLED
        builder.secondaryCacheKey = key
        builder.secondaryCachePolicy = CachePolicy.ENABLED
        return builder
    }
}

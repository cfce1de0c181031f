/*
 * Builds the image request for a venture city card and hands it over as a () -> h98 callable. The
 * URL from model.imageHeaders is used first, and its host value is sent as a "host" header.
 * googleMapsUrl is the source only when imageHeaders is null. Every builder gets yof.c and m98.a
 * before it is returned.
 */
package com.daldario.screens.venture

import android.content.Context
import android.net.Uri
import java.util.Locale
import unnamed.VentureCityHeader
import unnamed.bz2
import unnamed.ckb
import unnamed.h98
import unnamed.l98
import unnamed.m98
import unnamed.yof

internal class VentureCityCardImageRequest(private val context: Context, private val model: VentureCityHeader, private val googleMapsUrl: String?) : () -> h98 {
    override fun invoke(): h98 {
        val builder = h98(context)
        val image = model.imageHeaders
        if (image != null) {
            val host = image.hostHeaderValue
            if (host != null) {
                // The image is requested with an explicit "host" header
                val headers = LinkedHashMap<String, Any>()
                // The key is lowercased with Locale.ROOT, so it is "host" under any device locale.
                // The value is a one-element array holding the host.
                headers["Host".lowercase(Locale.ROOT)] = bz2.Y(arrayOf(host))
                val networkHeaders = ckb(headers.toMap())
                builder.b().a(l98.b, networkHeaders)
            }
            val url = image.imageUrl
            // A null imageUrl leaves no source even when googleMapsUrl is set, because the
            // fallback runs only when imageHeaders itself is null.
            builder.c = if (url != null) Uri.parse(url) else null
        } else if (googleMapsUrl != null) {
            builder.c = googleMapsUrl
        }
        builder.c(yof.c)
        m98.a(builder, true)
        return builder
    }
}

package com.daldario.screens.profile.view.ui.component.trips

import android.content.Context
import android.net.Uri
import java.util.Locale
import unnamed.HttpMethods
import unnamed.Headers2
import coil3.request.ImageRequest.Builder as ImageRequestBuilder
import coil3.size.Size as ImageSize
import unnamed.RequestLoader
import unnamed.Trip

internal class ProfileTripImageRequest(
    private val context: Context,
    private val trip: Trip,
    private val googleMapsUrl: String?,
) : () -> ImageRequestBuilder {
    override fun invoke(): ImageRequestBuilder {
        val image = ImageRequestBuilder(context)

        val domain = trip.domain
        // A trip domain takes precedence over googleMapsUrl; a domain without a url leaves data
        // null.
        if (domain != null) {
            // Send the trip's host as an explicit Host header
            domain.host?.let { host ->
                val headerMap = linkedMapOf("Host".lowercase(Locale.ROOT) to listOf(host))
                // Locale.ROOT keeps the header key as "host" whatever the device locale.
                image.headers.add(HttpMethods.getMethod, Headers2(kotlin.collections.a.i0(headerMap)))
            }
            image.data = domain.url?.let { Uri.parse(it) }
        } else if (googleMapsUrl != null) {
            image.data = googleMapsUrl
        }

        image.size(ImageSize.ORIGINAL)
        RequestLoader.load(image, true)
        return image
    }
}

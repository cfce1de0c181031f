/*
 * Creates a Coil request builder for a trip's image. It prefers the trip's domain URL, sent with
 * the domain's host as a Host header, and falls back to the Google Maps URL.
 */
package com.daldario.screens.profile.view.ui.component.trips

import android.content.Context
import android.net.Uri
import java.util.Locale
import coil3.network.NetworkHeaders
import coil3.network.httpHeaders
import coil3.request.ImageRequest.Builder
import coil3.size.Size
import unnamed.RequestLoader
import unnamed.Trip

internal class ProfileTripImageRequest(
    private val context: Context,
    private val trip: Trip,
    private val googleMapsUrl: String?,
) : () -> Builder {
    override fun invoke(): Builder {
        val image = Builder(context)

        val domain = trip.domain
        if (domain != null) {
            // Send the trip's host as an explicit Host header
            domain.host?.let { host ->
                image.httpHeaders(NetworkHeaders.Builder().set("Host", host).build())
            }
            // If the domain exists but its url is null, the request data becomes null and
            // googleMapsUrl is not tried.
            image.data(domain.url?.let { Uri.parse(it) })
        } else if (googleMapsUrl != null) {
            image.data(googleMapsUrl)
        }

        // ORIGINAL loads the image at its source dimensions rather than at the target's size.
        image.size(Size.ORIGINAL)
        RequestLoader.load(image, true)
        return image
    }
}

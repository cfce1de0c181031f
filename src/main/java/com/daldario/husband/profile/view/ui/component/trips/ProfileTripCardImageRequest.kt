/*
 * Builds the Coil image request for a trip card: the trip's album image when it has one, otherwise
 * the static map URL, plus shared settings and a short crossfade.
 */
package com.daldario.husband.profile.view.ui.component.trips

import android.content.Context
import android.net.Uri
import coil.request.ImageRequest
import f2.f_2
import tripdata.Trip

internal class ProfileTripCardImageRequest(
    private val context: Context,
    private val trip: Trip,
    private val googleMapsUrl: String,
) : () -> ImageRequest.Builder {
    override fun invoke(): ImageRequest.Builder =
        ImageRequest.Builder(context).apply {
            val albumImageRequest = trip.albumImageRequest
            if (albumImageRequest != null) {
                // The Host header is sent only when the album request names a host.
                albumImageRequest.host?.let { host ->
                    addHeader("Host", host)
                }
                // A null url gives `data(null)`; it does not fall back to the map URL.
                data(albumImageRequest.url?.let(Uri::parse))
            } else {
                // Without an album image the static map image is loaded.
                data(googleMapsUrl)
            }
            c(f_2.c)
            // Coil reads this value as milliseconds.
            crossfade(100)
        }
}

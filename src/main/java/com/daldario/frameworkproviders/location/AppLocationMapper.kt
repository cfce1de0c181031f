package com.daldario.frameworkproviders.location

import android.location.Location
import geolocation.AppLocation
import unnamed.LocationFix

/**
 * Maps a platform location to the app's location fix, as the Java copy of LocationProvider does
 * (toFix): coordinates, provider ("unknown" when missing), speed, accuracy and time.
 */
object AppLocationMapper {
    @JvmStatic
    fun map(location: Location): AppLocation =
        LocationFix(
            location.latitude,
            location.longitude,
            location.provider ?: "unknown",
            location.speed,
            location.accuracy,
            location.time,
        )
}

package com.daldario.repositories.local.location

import geo.GeoPoint

/**
 * The stored locations the location repository keeps between launches: the last device fix and
 * the location the user overrode it with.
 */
interface ReactNativePrefs {

    /** The last saved device fix, or null when none is saved. */
    fun getDeviceLocation(): GeoPoint?

    fun saveDeviceLocation(
        latitude: Double,
        longitude: Double,
        provider: String?,
        accuracy: Float,
        time: Long,
        bearing: Float,
    )

    fun clearDeviceLocation()

    /** The saved override location, or null when the user has not overridden it. */
    fun getOverriddenLocation(): GeoPoint?

    fun saveOverriddenLocation(latitude: Double, longitude: Double, provider: String, time: Long)

    fun clearOverriddenLocation()
}

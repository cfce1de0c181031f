package com.daldario.models.location

/** A point on the map in degrees, as a chat location message carries it. */
data class LocationData(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

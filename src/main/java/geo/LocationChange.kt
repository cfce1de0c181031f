package geo

/** A new location together with the one it replaced (null when there was none). */
data class LocationChange(
    val location: GeoPoint,
    val previousLocation: GeoPoint?,
)

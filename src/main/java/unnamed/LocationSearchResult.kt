package unnamed

/**
 * A place found by the location search: its name and coordinates.
 */
data class LocationSearchResult(
    @JvmField val name: String,
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
)

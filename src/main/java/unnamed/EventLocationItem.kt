package unnamed

/**
 * An event's location link: address and city, the coordinates (0 when unknown), and whether the
 * map is shown (only when not hidden and both coordinates are known).
 */
data class EventLocationItem(
    @JvmField val address: String,
    @JvmField val city: String,
    @JvmField val latitude: Float,
    @JvmField val longitude: Float,
    @JvmField val showMap: Boolean
)

package unnamed

/**
 * A place picked for the location search or the browse header: its coordinates and the label
 * shown for it (empty when only the coordinates are known, e.g. the device's current location).
 */
data class SelectedLocation(
    @JvmField val latitude: Double,
    @JvmField val longitude: Double,
    @JvmField val label: String,
)

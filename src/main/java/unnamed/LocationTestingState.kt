package unnamed

/**
 * The location testing helper's override form as its view model publishes it: the chosen override,
 * the overrides offered, and the latitude and longitude as typed text.
 */
data class LocationTestingState(
    val location: LocationOverrideState,
    val availableLocations: List<LocationOverrideState>,
    val latitude: String,
    val longitude: String,
)

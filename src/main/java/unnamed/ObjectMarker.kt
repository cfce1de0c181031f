package unnamed

/**
 * Buttons state of the nearby filters sheet once it is to be dismissed: StateCombiner emits it
 * instead of a ScreenMarker, and NearbyFiltersAdapterIsDismissed maps it to true.
 */
object ObjectMarker

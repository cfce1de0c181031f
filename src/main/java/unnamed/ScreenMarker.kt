package unnamed

/**
 * Buttons state of the nearby filters sheet while it is shown: clear-all is enabled when some
 * filter is selected (StateCombiner passes that flag, NearbyFiltersAdapterIsClearAllEnabled reads
 * it).
 */
data class ScreenMarker(val isClearAllEnabled: Boolean)

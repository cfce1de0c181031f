package unnamed

/** The map search screen's event while nothing is being searched: nothing to update. */
data object MapSearchIdle

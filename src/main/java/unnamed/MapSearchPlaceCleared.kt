package unnamed

/** The map search screen's event for a cleared selection: the selected place and suggestions are dropped. */
data object MapSearchPlaceCleared

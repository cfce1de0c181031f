package unnamed

/**
 * The venture city list's state after loading or refreshing the list failed.
 */
object CityListFailed

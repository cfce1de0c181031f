package unnamed

/**
 * The tap-in drawer's error when its moments could not be fetched (FetchTapInMomentsFailure emits
 * it for any failure).
 */
object FetchFailed

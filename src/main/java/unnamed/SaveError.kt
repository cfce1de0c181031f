package unnamed

/**
 * Saving the captured media to the device failed.
 */
object SaveError : SaveResult

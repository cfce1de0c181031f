package unnamed

/**
 * The captured media was saved to the device.
 */
object SaveSuccess : SaveResult

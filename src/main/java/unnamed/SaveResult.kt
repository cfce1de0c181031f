package unnamed

/**
 * Outcome of saving captured camera media to the device: [SaveSuccess] or [SaveError].
 */
sealed interface SaveResult

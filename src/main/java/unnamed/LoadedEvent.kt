package unnamed

/**
 * The web page reported that it has loaded.
 */
object LoadedEvent

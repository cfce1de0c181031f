package unnamed

/**
 * The direct-targets list when the fetch found no users.
 */
object ToggleStateEmpty

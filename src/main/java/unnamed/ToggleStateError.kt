package unnamed

/**
 * The direct-targets list when the fetch failed for a reason other than there being no users.
 */
object ToggleStateError

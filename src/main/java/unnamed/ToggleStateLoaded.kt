package unnamed

/**
 * The direct-targets list with the fetched users, at least one.
 */
data class ToggleStateLoaded(val users: List<PreviewEvent>)

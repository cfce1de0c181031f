package unnamed

/**
 * The direct-targets list while its users are being fetched.
 */
object ToggleStateLoading

package unnamed

/**
 * Navigation destination that opens a web address outside the app; isRelativePath marks a path on
 * the app's own site rather than a full URL.
 */
data class ExternalUrlDestination(
    val url: String,
    val isRelativePath: Boolean = false,
) : InsightsBase()

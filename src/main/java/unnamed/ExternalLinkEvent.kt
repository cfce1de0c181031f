package unnamed

/**
 * The web page asked to open url outside the app.
 */
data class ExternalLinkEvent(@JvmField val url: String)

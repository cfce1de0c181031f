package unnamed

/**
 * The page asked the app to open its deep link link.
 */
data class DeepLinkEvent(@JvmField val link: String)

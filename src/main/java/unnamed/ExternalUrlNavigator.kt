package unnamed

/**
 * Opens a URL outside the app, in the browser or the app that handles it.
 */
interface ExternalUrlNavigator {
    fun openUrl(url: String)
}

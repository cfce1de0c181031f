package unnamed

/**
 * "Close this screen" as a navigation target (the profile view's error mapper sends it through
 * Navigator.navigate). It carries no data.
 */
object CloseScreen : InsightsBase()

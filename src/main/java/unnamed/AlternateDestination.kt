package unnamed

/**
 * The splash screen's alternate navigation target (SplashAlternateNavigation). It carries no data.
 */
object AlternateDestination : InsightsBase()

package unnamed

/**
 * The splash screen's new-destination navigation target (SplashNewDestinationNavigation builds a
 * fresh one on every call). It carries no data.
 */
class NewDestination : InsightsBase()

package unnamed

/**
 * The splash screen's primary navigation target (SplashPrimaryNavigation and
 * SplashSecondaryNavigation both go here). It carries no data.
 */
object PrimaryDestination : InsightsBase()

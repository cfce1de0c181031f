package unnamed

/**
 * The cruised screen's recent list as a navigation target (CruisedRecentAdapterNavigate). It carries
 * no data.
 */
object RecentDestination : InsightsBase()

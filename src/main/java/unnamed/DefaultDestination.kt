package unnamed

/**
 * The navigation target the film details screen opens through NavigateAction. It carries no data.
 */
object DefaultDestination : InsightsBase()

package unnamed

/**
 * The admin menu's network logs screen (AdminMenuAdapter_16_1). It carries no data.
 */
object NetworkLogsDestination : InsightsBase()

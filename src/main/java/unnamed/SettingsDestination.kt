package unnamed

/** The settings screen as a navigation target; it carries no data, so the one instance is passed to Navigator.navigate. */
object SettingsDestination : InsightsBase()

package unnamed

/** The system settings page of this app, where a denied permission can be granted; it carries no data. */
object AppSettingsDestination : InsightsBase()

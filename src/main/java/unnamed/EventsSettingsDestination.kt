package unnamed

/**
 * The events settings screen as a navigation target (opened from the events screen). It carries no
 * data.
 */
object EventsSettingsDestination : InsightsBase()

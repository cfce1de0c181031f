package unnamed

/**
 * The user dismissed the free-trial offer; the screen shows the dismissed message.
 */
object FreeTrialDismissedEvent

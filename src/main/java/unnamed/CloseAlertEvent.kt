package unnamed

/**
 * The web page asked the app to close the alert that shows it.
 */
object CloseAlertEvent

package unnamed

/**
 * Server alert event: the alert was closed without a deep link to follow.
 */
object ServerAlertClosed

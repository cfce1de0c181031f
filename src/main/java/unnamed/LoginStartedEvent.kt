package unnamed

/**
 * Sent on the login screen's result stream when a login request is subscribed, before its
 * outcome is known.
 */
object LoginStartedEvent

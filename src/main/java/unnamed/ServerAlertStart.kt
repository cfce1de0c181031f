package unnamed

/**
 * Server alert lifecycle event: the alert's screen was created and its registrar has not started yet.
 */
object ServerAlertStart

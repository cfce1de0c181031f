package unnamed

/**
 * Sent on the login screen's result stream instead of logging in when the device clock is more
 * than an hour away from the server's time; the screen asks the user to correct the clock.
 */
object ClockOutOfSyncEvent

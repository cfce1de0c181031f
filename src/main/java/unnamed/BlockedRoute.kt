package unnamed

/** The video chat screen's route when the other user is blocked: the call ends on the end screen. */
object BlockedRoute

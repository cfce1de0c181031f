package unnamed

/** The video chat screen's route when the call is not allowed: the call ends on the end screen. */
object NotAllowedRoute

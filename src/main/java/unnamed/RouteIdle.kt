package unnamed

/** The video chat screen's route when no call is going on. */
object RouteIdle

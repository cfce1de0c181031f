package unnamed

/** The video chat screen's route while a call is coming in. */
object RouteInbound

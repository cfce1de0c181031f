package unnamed

/** The video chat screen's route while a call is connected: the active call view. */
object ActiveCallRoute

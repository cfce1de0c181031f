package unnamed

/** The video chat permission request state after the user came back to the screen; the view model is asked to request the permissions again. */
object ReturnedState

package unnamed

/** Video chat route after the call has ended: the activity shows the call-ended screen. */
data object CallEndedRoute

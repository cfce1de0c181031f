package unnamed

/** The session manager's state while no user is logged in. */
data object LoggedOutState

package unnamed

/** Video chat cannot be started: the two users' last messages are outside the valid window. */
object Locked : DelegateTarget()

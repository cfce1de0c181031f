package unnamed

/** Video chat cannot be started: the other user does not have video chat enabled. */
object Unavailable : DelegateTarget()

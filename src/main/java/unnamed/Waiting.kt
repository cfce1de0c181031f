package unnamed

/** Video chat cannot be started yet: one of the two users has not sent a dated message. */
object Waiting : DelegateTarget()

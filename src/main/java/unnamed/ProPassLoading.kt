package unnamed

/** The pass offer is being loaded. */
object ProPassLoading : ProPassState()

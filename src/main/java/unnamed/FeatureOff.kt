package unnamed

/** Video chat cannot be started: the session's video chat flag rules it out. */
object FeatureOff : DelegateTarget()

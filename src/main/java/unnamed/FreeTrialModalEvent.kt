package unnamed

/**
 * A modal server alert reports a step of its free-trial activation; freeTrialEvent is the step
 * (activating, activated or error).
 */
data class FreeTrialModalEvent(@JvmField val freeTrialEvent: Any)

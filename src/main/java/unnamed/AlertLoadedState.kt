package unnamed

/**
 * The HTML alert's state after its page reported loaded; [show] tells whether it is shown.
 */
data class AlertLoadedState(@JvmField val show: Boolean)

package unnamed

/**
 * A free trial is being activated; the screen shows the activating progress.
 */
object FreeTrialActivatingEvent

package unnamed

/**
 * State of the boost actions view model while a boost activation request runs. The boost drawers
 * disable their primary action and show progress while the state is Activating.
 */
object Activating

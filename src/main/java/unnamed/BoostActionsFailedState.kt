package unnamed

/**
 * State of the boost actions view model after a boost activation or purchase failed; the error
 * itself goes out on the view model's error subject.
 */
object BoostActionsFailedState

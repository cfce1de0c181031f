package unnamed

/**
 * State of the boost actions view model after a RetryEvent of the purchase dialog.
 */
object RetryAction

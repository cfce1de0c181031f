package unnamed

/**
 * The HTML alert's state after loading its template failed.
 */
object AlertLoadFailedState

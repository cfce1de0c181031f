package unnamed

/**
 * Published when the enable-profile request completes.
 */
object ProfileModalEvent

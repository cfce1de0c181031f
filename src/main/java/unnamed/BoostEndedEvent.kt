package unnamed

/**
 * Put on AppViewModel's pending signal when the user's boost has ended (by BoostEndedEventHandler,
 * after the boost-ended analytics event is logged). It carries no data.
 */
object BoostEndedEvent

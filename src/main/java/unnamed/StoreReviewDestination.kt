package unnamed

/**
 * Destination that asks the user for an app store review. It carries no data.
 */
object StoreReviewDestination : DestinationKey()

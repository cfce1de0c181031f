package unnamed

/**
 * A subscription's introductory phase that costs nothing: the store's offer id and the length of
 * the free period. The Kotlin name of [PurchaseSingleResult], which the subscription drawer reads.
 */
typealias FreeTrialOffer = PurchaseSingleResult

package unnamed

/**
 * A subscription's introductory phase at a reduced price: the store's offer id and that phase's
 * pricing. The Kotlin name of [PurchaseMultiResult], which the subscription drawer reads.
 */
typealias DiscountedIntroOffer = PurchaseMultiResult

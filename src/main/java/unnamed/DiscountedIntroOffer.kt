package unnamed

/**
 * A subscription's introductory phase at a reduced price: the store's offer id and that phase's
 * pricing.
 */
data class DiscountedIntroOffer(@JvmField val offerId: String, @JvmField val phase: PricingPhase) : IntroOffer

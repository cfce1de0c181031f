package unnamed

/**
 * A subscription's introductory phase that costs nothing: the store's offer id and the length of
 * the free period.
 */
data class FreeTrialOffer(@JvmField val offerId: String, @JvmField val period: CurrencyCode) : IntroOffer

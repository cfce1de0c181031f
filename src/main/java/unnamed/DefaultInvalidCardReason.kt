package unnamed

/**
 * The card was declined for a reason the payment service did not specify.
 */
object DefaultInvalidCardReason : InvalidCardReason

package unnamed

/**
 * The Stripe subscription management state after an action failed.
 */
object StripeStateError

package unnamed

/**
 * The Stripe subscription management state while an action (deactivate, payment-method update) runs.
 */
object StripeStateLoading

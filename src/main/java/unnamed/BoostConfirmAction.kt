package unnamed

/**
 * State of the boost actions view model after a ConfirmEvent of the purchase dialog, in the same
 * form as Activating. (unnamed.ConfirmAction is the Stripe payment step, another class.)
 */
object BoostConfirmAction

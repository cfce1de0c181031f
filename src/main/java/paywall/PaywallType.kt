package paywall

/**
 * Which paywall the profile grid shows: none, the floating upgrade card, or the subscription sheet
 * for a given product.
 */
sealed class PaywallType {
    object Hidden : PaywallType()

    /** Any paywall that is actually shown. */
    sealed class Shown : PaywallType()

    object Floating : Shown()

    /** Opens the subscription sheet; productId preselects a product, null for the default. */
    data class SubscriptionSheet(val productId: String?) : Shown()
}

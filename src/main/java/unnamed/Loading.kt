package unnamed

/**
 * The loading state. In the boost purchase flow it stands while the products load, and the boost
 * drawers cannot be dismissed meanwhile; the moment preview list, moment exclusion list and
 * trending moments streams name the same object as their loading state.
 */
object Loading : BoostPurchaseState

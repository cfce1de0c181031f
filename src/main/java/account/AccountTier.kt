package account

import pro.ProType

/**
 * The account's tier as the subscription screens read it: free, or paid with its ProType.
 * Written from SubscriptionStoreViewModel (paidType) and ManageSubscriptionViewModel (proType,
 * isPaid); accounttier.AccountTier is the version whose ProType is the expiry state.
 */
sealed class AccountTier {
    fun isPaid(): Boolean = this is PaidAccountTier

    data object FreeAccountTier : AccountTier()

    data class PaidAccountTier(val paidType: ProType) : AccountTier() {
        /** The same ProType, under the name ManageSubscriptionViewModel reads. */
        val proType: ProType
            get() = paidType
    }
}

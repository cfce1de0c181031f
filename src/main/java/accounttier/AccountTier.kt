package accounttier

import protype.ProType

/** The account's tier: free, or paid with the kind of its pro access. */
sealed class AccountTier {
    data object FreeAccountTier : AccountTier()

    data class PaidAccountTier(val proType: ProType) : AccountTier()
}

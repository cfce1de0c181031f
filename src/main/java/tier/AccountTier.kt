package tier

import account.ProType

/** The account's tier as ReactNativeViewLogic reads it: free, or paid with its pro type. */
sealed class AccountTier {
    data object Free : AccountTier()

    data class Paid(val proType: ProType) : AccountTier()
}

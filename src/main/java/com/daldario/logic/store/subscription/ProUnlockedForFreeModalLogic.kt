/*
 * Reads the account tier once, through take(1), so later tier changes never emit again. A paid
 * tier yields dialog data carrying the unlock date of its pro type; any other tier yields an empty
 * Optional.
 */
package com.daldario.logic.store.subscription

import com.daldario.models.store.StoreEvent
import accounttier.AccountTier
import io.reactivex.Observable
import accountlogic.GetAccountTierLogic
import accountlogic.isPaidAccountTier
import accountlogic.unlockDateOf
import com.daldario.utils.Optional

class ProUnlockedForFreeModalLogic(
    private val accountTierLogic: GetAccountTierLogic,
) {
    fun observeUnlockDate(): Observable<Optional<StoreEvent.DialogData>> =
        accountTierLogic.observeAccountTier().take(1).map(ToUnlockDate)

    private data object ToUnlockDate : Function1<AccountTier, Optional<StoreEvent.DialogData>> {
        override fun invoke(tier: AccountTier): Optional<StoreEvent.DialogData> =
            if (isPaidAccountTier(tier)) {
                Optional(StoreEvent.DialogData(unlockDateOf((tier as AccountTier.PaidAccountTier).proType)))
            } else {
                Optional.empty()
            }
    }
}

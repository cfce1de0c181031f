/*
 * Maps the account tier state to the manage screen state, keeping the tier when loaded and using
 * the empty state otherwise.
 */
package com.daldario.viewmodels.store.subscriptions

import unnamed.AccountTierState
import unnamed.LoadedAccountTierState
import unnamed.ManageSubscriptionEmpty
import unnamed.ManageSubscriptionLoaded
import unnamed.ManageSubscriptionState
import unnamed.isLoaded

internal object ManageSubscriptionStateMapper : (AccountTierState) -> ManageSubscriptionState {
    override operator fun invoke(tierState: AccountTierState): ManageSubscriptionState =
        if (tierState.isLoaded()) {
            // The cast relies on isLoaded() being true only for LoadedAccountTierState; for any
            // other type it throws ClassCastException.
            ManageSubscriptionLoaded(tier = (tierState as LoadedAccountTierState).tier)
        } else {
            ManageSubscriptionEmpty
        }
}

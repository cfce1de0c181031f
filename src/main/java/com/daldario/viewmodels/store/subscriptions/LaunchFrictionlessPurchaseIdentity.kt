package com.daldario.viewmodels.store.subscriptions

import unnamed.PurchaseState

// Purchase updates are ignored here.
internal object LaunchFrictionlessPurchaseIdentity : (PurchaseState) -> Unit {
    /**
     * No PurchaseState, success or failure, changes the view model.
     */
    override operator fun invoke(state: PurchaseState) {
    }
}

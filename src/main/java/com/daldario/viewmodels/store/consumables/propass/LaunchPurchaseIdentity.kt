package com.daldario.viewmodels.store.consumables.propass

import unnamed.PurchaseState

// Purchase updates are ignored here.
internal object LaunchPurchaseIdentity : (PurchaseState) -> Unit {
    /**
     * Every PurchaseState, including failed, leaves the view model untouched.
     */
    override operator fun invoke(state: PurchaseState) {
    }
}

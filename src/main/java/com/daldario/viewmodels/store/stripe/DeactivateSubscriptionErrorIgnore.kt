package com.daldario.viewmodels.store.stripe

// Errors are ignored here.
internal object DeactivateSubscriptionErrorIgnore : (Throwable) -> Unit {
    /**
     * Every throwable is dropped, with no state change and no logging.
     */
    override operator fun invoke(throwable: Throwable) {
    }
}

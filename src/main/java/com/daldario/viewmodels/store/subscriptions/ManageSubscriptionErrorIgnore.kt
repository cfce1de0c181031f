package com.daldario.viewmodels.store.subscriptions

// Errors are ignored here.
internal object ManageSubscriptionErrorIgnore : (Throwable) -> Unit {
    /**
     * Throwables are swallowed without logging or any state change.
     */
    override operator fun invoke(throwable: Throwable) {
    }
}

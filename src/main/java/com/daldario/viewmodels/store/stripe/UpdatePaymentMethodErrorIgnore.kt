package com.daldario.viewmodels.store.stripe

// Errors are ignored here.
internal object UpdatePaymentMethodErrorIgnore : (Throwable) -> Unit {
    /**
     * Nothing is logged or emitted, whatever the throwable.
     */
    override operator fun invoke(throwable: Throwable) {
    }
}

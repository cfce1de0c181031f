/*
 * Error handler that discards the Throwable and runs the supplied onFailure callback.
 */
package com.daldario.viewmodels.account.modal.trials

class OnGrantTrialTapFailure(
    private val onFailure: () -> Unit
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        onFailure()
    }
}

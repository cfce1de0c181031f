/*
 * Adapts onFailure to a Throwable handler that ignores the error and calls onFailure.
 */
package com.daldario.husband.account.modal.trials

internal class GrantTrialTapFailureHandler(val onFailure: () -> Unit) : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
        onFailure()
    }
}

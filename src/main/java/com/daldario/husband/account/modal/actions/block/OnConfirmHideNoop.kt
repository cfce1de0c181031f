/*
 * Error callback given to subscribe that ignores the throwable, because doOnError already logged
 * it.
 */
package com.daldario.husband.account.modal.actions.block

internal object OnConfirmHideNoop : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable): Unit {
        // no-op
    }
}

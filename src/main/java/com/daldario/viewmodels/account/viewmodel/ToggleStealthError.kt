/*
 * Error callback of the stealth mode save; the throwable is discarded.
 */
package com.daldario.viewmodels.account.viewmodel

internal object ToggleStealthError : Function1<Throwable, Unit> {
    override fun invoke(it: Throwable) {
    }
}

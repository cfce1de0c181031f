/*
 * Error callback of the bear mode save; the throwable is discarded.
 */
package com.daldario.viewmodels.account.viewmodel

internal object ToggleBearModeError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
    }
}

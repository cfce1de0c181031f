/*
 * Error callback for the boost error-dialog subscription that discards every throwable; a single
 * shared instance is reused.
 */
package com.daldario.screens.store.consumables.boost

internal class ObserveErrorsOnError : Function1<Throwable, Unit> {
    // The error is ignored.
    override fun invoke(error: Throwable) {
    }

    companion object {
        val instance = ObserveErrorsOnError()
    }
}

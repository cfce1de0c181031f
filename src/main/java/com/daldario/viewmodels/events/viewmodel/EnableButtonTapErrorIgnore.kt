/*
 * Discards any Throwable passed to it and does nothing with the error.
 */
package com.daldario.viewmodels.events.viewmodel

internal object EnableButtonTapErrorIgnore : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {}
}

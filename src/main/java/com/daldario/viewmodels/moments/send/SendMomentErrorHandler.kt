/*
 * Accepts any Throwable and does nothing with it, returning Unit.
 */
package com.daldario.viewmodels.moments.send

internal object SendMomentErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}

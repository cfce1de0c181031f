/*
 * Accepts any Throwable and does nothing with it, returning Unit.
 */
package com.daldario.viewmodels.moments.nearby

internal object EveryAppearErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}

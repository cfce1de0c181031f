/*
 * Accepts any Throwable and does nothing with it, returning Unit.
 */
package com.daldario.viewmodels.moments.previewlist

internal object FetchProfilesErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}

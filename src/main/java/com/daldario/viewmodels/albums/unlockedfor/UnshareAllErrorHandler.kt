/*
 * Error callback for unshare-all that swallows every throwable without acting.
 */
package com.daldario.viewmodels.albums.unlockedfor

internal object UnshareAllErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are ignored
    }
}

/*
 * Error callback that silently discards every throwable passed to it.
 */
package com.daldario.viewmodels.albums.unlockedfor

internal object UserAppearErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are ignored
    }
}

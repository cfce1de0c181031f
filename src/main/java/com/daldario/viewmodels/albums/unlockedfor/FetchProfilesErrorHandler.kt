/*
 * Error callback for profile fetching that discards every throwable unhandled.
 */
package com.daldario.viewmodels.albums.unlockedfor

internal object FetchProfilesErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are ignored
    }
}

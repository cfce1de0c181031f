/*
 * Error callback that drops every throwable it gets, taking no action.
 */
package com.daldario.viewmodels.albums.unlockedfor

internal object DoneErrorHandler : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        // Errors are ignored
    }
}

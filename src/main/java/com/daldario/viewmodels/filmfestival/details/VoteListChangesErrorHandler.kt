/*
 * Error callback that ignores every Throwable and emits no state or error.
 */
package com.daldario.viewmodels.filmfestival.details

internal object VoteListChangesErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = Unit
}

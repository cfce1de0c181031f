/*
 * Error callback that ignores every Throwable, so an error changes no state.
 */
package com.daldario.viewmodels.filmfestival

internal object VoteUpdatesErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = Unit
}

/*
 * Error callback that discards any Throwable it gets and does nothing else.
 */
package com.daldario.viewmodels.filmfestival

internal object FilmsErrorHandler : (Throwable) -> Unit {

    override fun invoke(error: Throwable) = Unit
}

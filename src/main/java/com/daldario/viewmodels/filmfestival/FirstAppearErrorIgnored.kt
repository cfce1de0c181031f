/*
 * Error callback with an empty body, so a failure emits no state.
 */
package com.daldario.viewmodels.filmfestival

/**
 * Ignores load errors.
 */
object FirstAppearErrorIgnored : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
    }
}

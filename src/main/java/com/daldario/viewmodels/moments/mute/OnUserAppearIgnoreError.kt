/*
 * Error callback for user-appear handling that swallows every throwable and returns Unit.
 */
package com.daldario.viewmodels.moments.mute

object OnUserAppearIgnoreError : (Throwable) -> Unit {
    override fun invoke(error: Throwable) = Unit
}

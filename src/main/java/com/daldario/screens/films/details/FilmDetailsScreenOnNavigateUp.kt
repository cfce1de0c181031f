/*
 * Calls the optional navigate-up callback, or does nothing when it is null.
 */
package com.daldario.screens.films.details

@Suppress("unused")
internal class FilmDetailsScreenOnNavigateUp(
    private val onNavigateUp: (() -> Unit)?
) : () -> Unit {
    override fun invoke() {
        onNavigateUp?.invoke()
    }
}

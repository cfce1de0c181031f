package com.daldario.viewmodels.filmfestival

import unnamed.ExplicitContentUpdate

/**
 * On resolver failure, falls back to navigating to the tapped URL.
 */
class NoticeTapError(
    private val viewModel: FilmFestivalNoticesViewModel,
    private val url: String
) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        // Resolver failures are not surfaced; the tap still opens the original URL.
        viewModel.navigator.navigate(ExplicitContentUpdate(url))
    }
}

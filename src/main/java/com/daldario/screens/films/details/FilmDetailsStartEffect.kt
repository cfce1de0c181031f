/*
 * A suspending effect that ignores its HelpUsState argument and calls the details view model's
 * onStart each time it runs.
 */
package com.daldario.screens.films.details

import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel
import unnamed.HelpUsState

class FilmDetailsStartEffect(private val viewModel: FilmFestivalDetailsViewModel) : suspend (HelpUsState) -> Unit {
    override suspend fun invoke(scope: HelpUsState) {
        viewModel.onStart()
    }
}

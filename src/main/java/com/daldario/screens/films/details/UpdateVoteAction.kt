/*
 * A callable that forwards each invocation to the details view model's updateVote.
 */
package com.daldario.screens.films.details

import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel

class UpdateVoteAction(private val viewModel: FilmFestivalDetailsViewModel) : () -> Unit {
    override fun invoke() = viewModel.updateVote()
}

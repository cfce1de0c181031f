/*
 * A composable callable that holds a film id and both view models, and renders FilmDetailsAdapter
 * with them each time it is invoked.
 */
package com.daldario.screens.films.details

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.account.AccountActionsViewModel
import com.daldario.viewmodels.filmfestival.details.FilmFestivalDetailsViewModel

class FilmDetailsUpdateScope(
    private val filmId: Long,
    private val viewModel: FilmFestivalDetailsViewModel,
    private val accountActionsViewModel: AccountActionsViewModel,
) {
    @Composable
    operator fun invoke() {
        // The arguments are passed unchanged, so the adapter gets the same instances on every
        // recomposition.
        FilmDetailsAdapter(
            filmId = filmId,
            viewModel = viewModel,
            accountActionsViewModel = accountActionsViewModel,
        )
    }
}

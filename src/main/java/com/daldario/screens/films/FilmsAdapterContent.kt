/*
 * Captures the festival and notices view models, so that invoking this object inside composition
 * renders FilmsAdapter with them.
 */
package com.daldario.screens.films

import androidx.compose.runtime.Composable
import com.daldario.viewmodels.filmfestival.FilmFestivalNoticesViewModel
import com.daldario.viewmodels.filmfestival.FilmFestivalViewModel

class FilmsAdapterContent(
    private val viewModel: FilmFestivalViewModel,
    private val noticesViewModel: FilmFestivalNoticesViewModel
) {
    @Composable
    operator fun invoke() {
        FilmsAdapter(viewModel, noticesViewModel)
    }
}

/*
 * Starts both festival view models in a fixed order: the receiver first, then the notices view
 * model.
 */
package com.daldario.screens.films

import com.daldario.viewmodels.filmfestival.FilmFestivalNoticesViewModel
import com.daldario.viewmodels.filmfestival.FilmFestivalViewModel

fun FilmFestivalViewModel.startFilmFestival(noticesViewModel: FilmFestivalNoticesViewModel) {
    start()
    noticesViewModel.start()
}

/*
 * Reloads the festival view model after pushing true to its loading subject, so loading is
 * signalled before reload runs.
 */
package com.daldario.screens.films

import com.daldario.viewmodels.filmfestival.FilmFestivalViewModel

class FilmFestivalRefresh(private val receiver: FilmFestivalViewModel): () -> Unit {
    override fun invoke() {
        receiver.loadingSubject.onNext(true)
        receiver.reload()
    }
}

/*
 * Boolean callback that sets a shared border state to AudienceFavorite on true.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import com.daldario.viewmodels.filmfestival.uimodel.FilmBorderUIModel
import androidx.compose.runtime.MutableState

private class FilmCardAudienceFavoriteBorderSetter(
    private val borderState: MutableState<FilmBorderUIModel?>
) : (Boolean) -> Unit {
    override fun invoke(isPlaying: Boolean) {
        // False does nothing, so the previous border, including null, stays.
        if (isPlaying) borderState.value = FilmBorderUIModel.AudienceFavorite
    }
}

/*
 * Boolean callback that sets a shared border state to BestPicture on true.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import com.daldario.viewmodels.filmfestival.uimodel.FilmBorderUIModel
import androidx.compose.runtime.MutableState

private class FilmCardBestPictureBorderSetter(
    private val borderState: MutableState<FilmBorderUIModel?>
) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        // On false the state keeps whatever border it already had.
        if (isOn) borderState.value = FilmBorderUIModel.BestPicture
    }
}

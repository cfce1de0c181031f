/*
 * Boolean callback that removes the border by writing null to the shared state.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import com.daldario.viewmodels.filmfestival.uimodel.FilmBorderUIModel
import androidx.compose.runtime.MutableState

private class FilmCardBorderClearer(
    private val borderState: MutableState<FilmBorderUIModel?>
) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        // Only true clears the border; false leaves it as set.
        if (isOn) borderState.value = null
    }
}

/*
 * Boolean callback that sets a shared badge state to Drama on true.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import com.daldario.enums.films.FilmBadge
import androidx.compose.runtime.MutableState

private class FilmCardDramaBadgeSetter(
    private val badgeState: MutableState<FilmBadge?>
) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        // False keeps whatever badge is already set.
        if (isOn) badgeState.value = FilmBadge.Drama
    }
}

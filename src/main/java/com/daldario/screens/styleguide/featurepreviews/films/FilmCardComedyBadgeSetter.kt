/*
 * Boolean callback that sets a shared badge state to Comedy on true.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import com.daldario.enums.films.FilmBadge
import androidx.compose.runtime.MutableState

private class FilmCardComedyBadgeSetter(
    private val badgeState: MutableState<FilmBadge?>
) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        // False keeps the current badge, null included.
        if (isOn) badgeState.value = FilmBadge.Comedy
    }
}

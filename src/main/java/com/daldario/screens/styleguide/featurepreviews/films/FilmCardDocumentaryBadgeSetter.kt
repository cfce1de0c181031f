/*
 * Boolean callback that sets a shared badge state to Documentary on true.
 */
package com.daldario.screens.styleguide.featurepreviews.films

import com.daldario.enums.films.FilmBadge
import androidx.compose.runtime.MutableState

private class FilmCardDocumentaryBadgeSetter(
    private val badgeState: MutableState<FilmBadge?>
) : (Boolean) -> Unit {
    override fun invoke(isOn: Boolean) {
        // False leaves the badge unchanged, null included.
        if (isOn) badgeState.value = FilmBadge.Documentary
    }
}

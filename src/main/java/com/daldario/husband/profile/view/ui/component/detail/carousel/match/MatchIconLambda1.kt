/*
 * Keeps the modifier, changed flags and default mask of one MatchIcon call so that invoking this
 * object with a Composer draws MatchIcon again with those same arguments.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel.match

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.profile.view.ui.component.detail.carousel.match.MatchIconKt.MatchIcon

internal class MatchIconLambda1(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming int is unused; only the stored flags, with the lowest bit set and passed
        // through updateChangedFlags, reach MatchIcon.
        MatchIcon(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}

/*
 * Keeps the hasMatched flag, modifier, changed flags and default mask of one ProfileCardMatchIcon
 * call so invoking this object with a Composer repeats that call.
 */
package com.daldario.husband.profile.view.ui.component.detail.carousel.match

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.daldario.screens.profile.view.ui.component.detail.carousel.match.MatchIconKt.ProfileCardMatchIcon

internal class ProfileCardMatchIconLambda1(
    private val hasMatched: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // ProfileCardMatchIcon takes arguments in a different order from the fields: flags and
        // default mask first, then composer, modifier and hasMatched last.
        ProfileCardMatchIcon(updateChangedFlags(changed or 1), default, composer, modifier, hasMatched)
    }
}

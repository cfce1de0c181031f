/*
 * Saves a ProfileCardMatchIcon call, including whether a match exists, so the icon can be rebuilt
 * with the same inputs when its scope restarts.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel.match

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import com.daldario.screens.profile.view.ui.component.detail.carousel.match.MatchIconKt.ProfileCardMatchIcon

/**
 * Restarts ProfileCardMatchIcon with its captured arguments on recomposition.
 */
internal class ProfileCardMatchIconLambda(
    val changed: Int,
    val default: Int,
    val modifier: Modifier,
    val hasMatched: Boolean,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags argument goes unused, and the captured changed value replaces it.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // ProfileCardMatchIcon takes its flags before the composer and its modifier and hasMatched
        // after it. The arguments here must follow that order.
        ProfileCardMatchIcon(updateChangedFlags(changed or 1), default, composer, modifier, hasMatched)
    }
}

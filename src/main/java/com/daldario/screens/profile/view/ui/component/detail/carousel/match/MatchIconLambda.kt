/*
 * Keeps the modifier and flags of one MatchIcon call so Compose can restart that icon alone on
 * recomposition.
 */
package com.daldario.screens.profile.view.ui.component.detail.carousel.match

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import com.daldario.screens.profile.view.ui.component.detail.carousel.match.MatchIconKt.MatchIcon

/**
 * Restarts MatchIcon with its captured arguments on recomposition.
 */
internal class MatchIconLambda(
    val modifier: Modifier,
    val changed: Int,
    val default: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    /**
     * The flags from the composer are discarded in favour of the saved ones.
     */
    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 added to the saved flags forces the icon to recompose rather than skip.
        MatchIcon(modifier, composer, updateChangedFlags(changed or 1), default)
    }
}

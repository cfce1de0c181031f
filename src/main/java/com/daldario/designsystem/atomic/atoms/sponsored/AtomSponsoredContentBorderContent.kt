/*
 * Runs AtomSponsoredContentBorder again with the captured colors and modifier when its composition
 * scope recomposes. It passes the caller's changed flags with the low bit set, which forces the
 * call to run.
 */
package com.daldario.designsystem.atomic.atoms.sponsored

import kotlin.jvm.functions.Function2
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.updateChangedFlags

internal class AtomSponsoredContentBorderContent(
    private val transformer: BoxScope,
    private val colors: List<Color>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaultFlags: Int
) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        // AtomSponsoredContentBorder is an extension on the captured receiver
        com.daldario.designsystem.atomic.atoms.sponsored.AtomSponsoredContentBorder(
            colors, modifier, composer, updateChangedFlags(
                changed or 1
            ), defaultFlags
        )
    }
}

/*
 * Replays a MolRoundedRectanglesPlaceholder call with the kept item count, column fraction and
 * modifier on a given Composer. It sets bit 0 of the kept changed flags and passes the default
 * mask unchanged.
 */
package com.daldario.designsystem.atomic.molecules.placeholder

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.atomic.molecules.placeholder.MolPlaceholderKt.MolRoundedRectanglesPlaceholder

internal class MolRoundedRectanglesPlaceholderLambda2(private val numberOfItems: Int, private val columnFraction: Float, private val modifier: Modifier, private val changed: Int, private val default: Int) : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    override fun invoke(p0: Composer?, p1: Int) {
        MolRoundedRectanglesPlaceholder(numberOfItems, columnFraction, modifier, p0, updateChangedFlags(changed or 1), default)
    }
}

/*
 * Content lambda that draws a single Dot of the design system's dot size in the captured color,
 * inside a Box scope.
 */
package com.daldario.designsystem.components.tabbar.dot

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.BoxScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import com.daldario.designsystem.atoms.grids.Spacing

import kotlin.jvm.internal.Lambda

internal class AnimatedDotKtStaticDot1_1(
    private val color: Color
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    /**
     * BoxScopeInstance supplies a receiver for Dot because this lambda captures no scope of its
     * own.
     */
    private val boxScope : BoxScope =  BoxScopeInstance
    private val size: Dp = Spacing.dotSize

    override fun invoke(composer: Composer, int: Int) {
        // Skip when nothing changed and the composer allows skipping
        if ((int and 3) == 2 && composer.skipping) {
            // The dot emitted on the previous pass stays as it is.
            composer.skipToGroupEnd()
        } else {
            with(boxScope) {
                Dot(size, color, null, composer, 48, 4)
            }
        }
    }
}

/*
 * Restart lambda that redraws a Dot with the captured size, color, modifier and flags inside the
 * Box scope captured when the dot was first composed.
 */
package com.daldario.designsystem.components.tabbar.dot

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import kotlin.jvm.internal.Lambda
import com.daldario.designsystem.components.tabbar.dot.IndicatorDotKt.Dot

internal class AnimatedDotKtDot1(
    private val boxScope: BoxScope,
    private val size: Dp,
    private val color: Color,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int) {
        // Dot is called with the captured BoxScope as receiver, so it resolves and lays out as it
        // did at first composition; the incoming int is unused.
        with(boxScope) {
            Dot(size, color, modifier, composer, updateChangedFlags(changed or 1), default)
        }
    }
}

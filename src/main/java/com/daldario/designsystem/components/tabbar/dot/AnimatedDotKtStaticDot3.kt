/*
 * Restart lambda that calls StaticDot again with its captured color, border color, clip choice and
 * flags.
 */
package com.daldario.designsystem.components.tabbar.dot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

import kotlin.jvm.internal.Lambda

internal class AnimatedDotKtStaticDot3(
    private val changed: Int,
    private val default: Int,
    private val color: Color,
    private val clipBorderColor: Color,
    private val shouldClip: Boolean
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int) {
        // The fields are reordered to match StaticDot's parameters, and bit 0 is set so the call
        // always runs.
        StaticDot(color, clipBorderColor, shouldClip, composer, updateChangedFlags(changed or 1), default)
    }
}

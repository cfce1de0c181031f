/*
 * Restart lambda that calls AnimatedDot again with its captured arguments when Compose recomposes
 * that scope.
 */
package com.daldario.designsystem.components.tabbar.dot

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color

import kotlin.jvm.internal.Lambda

internal class AnimatedDotKtAnimatedDot1(
    private val shouldPulse: Boolean,
    private val isBorderClipped: Boolean,
    private val color: Color,
    private val clipBorderColor: Color,
    private val changed: Int,
    private val default: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int) {
        // The incoming int is ignored; changed or 1 sets bit 0 of the captured flags, which the
        // Compose runtime treats as a forced call, and default passes through unchanged.
        AnimatedDot(
            shouldPulse,
            isBorderClipped,
            color,
            clipBorderColor,
            composer,
            updateChangedFlags(changed or 1),
            default
        )
    }
}

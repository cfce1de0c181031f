/*
 * Restart lambda that recomposes DotClipParent with its captured size, border color and content,
 * inside the Box scope held from the first composition.
 */
package com.daldario.designsystem.components.tabbar.dot

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp

import kotlin.jvm.internal.Lambda

internal class AnimatedDotKtDotClipParent2(
    private val boxScope: BoxScope,
    private val size: Dp,
    private val borderColor: Color,
    private val content: Function2<Composer, Int, Unit>,
    private val changed: Int
) : Lambda<Unit>(2),
    Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, int: Int) {
        with(boxScope) {
            // Bit 0 is forced on in the captured flags, and the incoming int is ignored, so the
            // call always runs rather than being skipped.
            DotClipParent(size, borderColor, content, composer, updateChangedFlags(changed or 1))
        }
    }
}
